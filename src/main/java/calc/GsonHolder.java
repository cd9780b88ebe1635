package calc;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The one Gson instance that stores the history list in the preferences.
 */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }

    public static Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
