package g.b.b.z;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for Gson's TypeToken: an anonymous subclass captures T, and e() gives it. */
public abstract class a<T> {
    private final Type type;

    protected a() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type e() {
        return type;
    }
}
