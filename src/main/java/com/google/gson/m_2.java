package com.google.gson;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * The app's Gson: c opens a writer, d writes JSON null, e writes a value of the given type.
 */
public final class m_2 {
    public final Gson gson = new Gson();

    public final JsonWriter c(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public final void d(JsonWriter writer) throws IOException {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    public final void e(Object value, Type type, JsonWriter writer) throws IOException {
        gson.toJson(value, type, writer);
    }
}
