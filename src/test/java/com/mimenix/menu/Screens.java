/*
 * Helpers that the Robolectric tests share: draining the main looper, reading a top bar's title,
 * and waiting for HTML that a screen loads from a worker thread.
 */
package com.mimenix.menu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowWebView;

/** What the tests read off a screen. */
public final class Screens {

    public static void idle() {
        // Runs every task queued on the paused main looper, including posts from background
        // threads that have already arrived.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title that a top bar shows. */
    public static String title(View topBar) {
        ViewGroup bar = (ViewGroup) topBar;
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The exact class match skips TextView subclasses such as buttons, so the first plain
            // TextView counts as the title; null if there is none.
            if (bar.getChildAt(i).getClass() == TextView.class) {
                return ((TextView) bar.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** The HTML that a screen loads into its web view from a background thread. */
    public static String loadedHtml(View webView) {
        ShadowWebView web = shadowOf((WebView) webView);
        // Polls up to 300 times with 10 ms sleeps, about 3 seconds, and drains the looper each
        // round so the worker's webView.post can run.
        for (int i = 0; i < 300 && web.getLastLoadDataWithBaseURL() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            idle();
        }
        return web.getLastLoadDataWithBaseURL().data;
    }
}
