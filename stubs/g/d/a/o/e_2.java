package g.d.a.o;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for QMUI's display helper: a turns dp, k turns sp into pixels for the context. */
public final class e_2 {

    public static int a(Context context, int dp) {
        // The result is truncated here, whereas QMUI's dp2px rounds to the nearest pixel.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int k(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
