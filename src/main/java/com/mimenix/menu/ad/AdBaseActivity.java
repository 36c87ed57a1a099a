/*
 * Lets an ad screen fill a banner container and run its chosen action after an interstitial, both
 * through the one shared AdManager instance.
 */
package com.mimenix.menu.ad;

import android.view.ViewGroup;

import com.mimenix.menu.base.BaseActivity;

/** A screen with ads: a banner slot, and an interstitial before each pending action. */
public abstract class AdBaseActivity extends BaseActivity {

    /**
     * Does nothing when ads are closed or AdManager is disabled, so slot keeps whatever the layout
     * put in it.
     */
    protected void showBanner(ViewGroup slot) {
        AdManager.getInstance().fillSlot(slot);
    }

    /** Shows the interstitial, then runs handlePendingAction. */
    protected void startPendingAction() {
        AdManager.getInstance().showInterstitial(this::handlePendingAction);
    }

    /** Runs the action that the screen set before startPendingAction. */
    protected void handlePendingAction() {
    }
}
