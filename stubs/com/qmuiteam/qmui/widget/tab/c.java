package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for QMUI's tab builder. Values carry over from one built tab to the next:
 * j typefaces, g selected icon scale, i text sizes in px, b tint icons with the text colour,
 * e and f icons, h text, k a dot after the text; a builds the tab.
 */
public class c {
    private final a values = new a();

    /**
     * Text sizes start at 0 px here, so i must be called for tab text to show, whereas QMUI's
     * builder starts from default sizes.
     */
    c() {
        values.selectedIconScale = 1f;
    }

    public c j(Typeface normal, Typeface selected) {
        values.normalTypeface = normal;
        values.selectedTypeface = selected;
        return this;
    }

    public c g(float selectedIconScale) {
        values.selectedIconScale = selectedIconScale;
        return this;
    }

    public c i(int normalTextSize, int selectedTextSize) {
        values.normalTextSize = normalTextSize;
        values.selectedTextSize = selectedTextSize;
        return this;
    }

    public c b(boolean tintIcon) {
        values.tintIcon = tintIcon;
        return this;
    }

    public c e(Drawable normalIcon) {
        values.normalIcon = normalIcon;
        return this;
    }

    public c f(Drawable selectedIcon) {
        values.selectedIcon = selectedIcon;
        return this;
    }

    public c h(CharSequence text) {
        values.text = text;
        return this;
    }

    public c k(boolean dot) {
        values.dot = dot;
        return this;
    }

    public a a(Context context) {
        try {
            return values.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
