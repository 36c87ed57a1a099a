package g.b.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for Gson under the name this code calls: i reads JSON as the given type. */
public final class f_2 {
    private final Gson gson = new Gson();

    public <T> T i(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
