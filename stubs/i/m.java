package i;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stand-in for Kotlin's `to` under the name this code calls; it hands on to Kotlin's stdlib. */
public final class m {

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
