package i.r;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's hashMapOf under the name this code calls; it hands on to Kotlin's stdlib. */
public final class z {

    @SafeVarargs
    public static <K, V> HashMap<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
