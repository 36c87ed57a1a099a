package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for ContextCompat under the name this code calls; it hands on to the real one. */
public final class a {

    public static Drawable d(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
