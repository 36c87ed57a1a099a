package com.mimenix.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Reads what a screen's top bar shows as its title. */
public final class TopBars {

    public static String title(View topBar) {
        ViewGroup bar = (ViewGroup) topBar;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getClass() == TextView.class) {
                return ((TextView) bar.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }
}
