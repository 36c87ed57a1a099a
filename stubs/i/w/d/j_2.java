package i.w.d;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's null check on parameters; it hands on to Kotlin's stdlib. */
public final class j_2 {

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
