package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Stand-in for ButterKnife under the names this code calls: finds the target's X_ViewBinding
 * class and runs its (target, View) constructor; a class without one gets no binding.
 */
public final class ButterKnife {

    /**
     * Binding constructors are looked up by reflection on every call here, whereas ButterKnife
     * caches the one it finds for each class.
     */
    public static Unbinder a(Activity target) {
        return b(target, target.getWindow().getDecorView());
    }

    public static Unbinder b(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            Constructor<?> constructor;
            try {
                constructor = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader())
                        .getConstructor(cls, View.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                continue;
            }
            try {
                return (Unbinder) constructor.newInstance(target, source);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + cls.getName(), e.getCause());
            }
        }
        return new Unbinder() { };
    }
}
