/*
 * Process-wide ad helper that AdBaseActivity and AdFragment reach through getInstance. fillSlot
 * and showInterstitial are package-private, so screens use them only through those base classes.
 * The enabled flag and AdConfig.adClosed both gate slot filling, while showInterstitial ignores
 * both and runs its callback synchronously on the calling thread.
 */
package com.mimenix.menu.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad network's SDK, which can't be had here: it serves no real ads. A banner or
 * feed slot gets a plain placeholder that reads 广告, and an interstitial ends at once, so the
 * action that follows it goes on.
 */
public class AdManager {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static AdManager instance;
    /**
     * Starts true; setEnabled(false) stops later fills but leaves placeholders that were already
     * added.
     */
    private boolean enabled = true;

    /**
     * synchronized, so two threads calling at once can't each create an instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** The activity that the network shows its full-screen ads over; this stand-in shows none. */
    public void bindActivity(Activity activity) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void fillSlot(ViewGroup slot) {
        if (AdConfig.adClosed || !enabled) {
            return;
        }
        TextView placeholder = new TextView(slot.getContext());
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Clearing first means a second fill of the same slot replaces the placeholder instead of
        // stacking another one.
        slot.removeAllViews();
        // 150 is a raw pixel height, since LayoutParams sizes are in pixels, not dp.
        slot.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, 150);
    }

    void showInterstitial(Runnable onClosed) {
        onClosed.run();
    }
}
