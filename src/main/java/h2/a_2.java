package h2;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.settings.StringQuad;

/**
 * The Gson type of the stored history: a list of StringQuad entries.
 */
public class a_2 {
    public final Type type = new TypeToken<List<StringQuad>>() {
    }.getType();
}
