package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Stand-in for QMUI's tab: what the builder {@link c} set for one tab of {@link QMUITabSegment}. */
public class a implements Cloneable {
    CharSequence text;
    Drawable normalIcon;
    Drawable selectedIcon;
    Typeface normalTypeface;
    Typeface selectedTypeface;
    int normalTextSize;
    int selectedTextSize;
    float selectedIconScale;
    boolean tintIcon;
    boolean dot;

    @Override
    protected a clone() throws CloneNotSupportedException {
        return (a) super.clone();
    }
}
