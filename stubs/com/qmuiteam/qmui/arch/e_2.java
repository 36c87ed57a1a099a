package com.qmuiteam.qmui.arch;

import android.app.Application;

/** Stand-in for QMUI's swipe-back activity manager: init keeps the application it is given. */
public final class e_2 {
    private static Application application;

    public static void d(Application app) {
        // The application is only stored here, whereas QMUI also registers activity lifecycle
        // callbacks on it.
        application = app;
    }
}
