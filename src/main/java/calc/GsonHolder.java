package calc;

import com.google.gson.m_2;

import java.lang.reflect.Type;

/**
 * The one Gson instance that stores the history list in the preferences.
 */
public final class GsonHolder {
    public static final m_2 gson = new m_2();

    private GsonHolder() {
    }

    public static Object fromJson(String json, Type type) {
        return gson.gson.fromJson(json, type);
    }
}
