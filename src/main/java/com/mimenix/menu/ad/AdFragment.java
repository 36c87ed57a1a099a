/*
 * Fragment counterpart of AdBaseActivity: the shared AdManager fills its feed container and runs
 * onFragmentReady after showInterstitial.
 */
package com.mimenix.menu.ad;

import android.widget.FrameLayout;

import com.mimenix.menu.base.BaseFragment;

/** A tab with ads: a feed slot, and an interstitial before anything opens. */
public abstract class AdFragment extends BaseFragment {

    /**
     * Leaves slot untouched when ads are closed or disabled.
     */
    protected void loadFeedAd(FrameLayout slot) {
        AdManager.getInstance().fillSlot(slot);
    }

    /** Shows the interstitial, then runs onFragmentReady. */
    protected void showAdThenOpen() {
        AdManager.getInstance().showInterstitial(this::onFragmentReady);
    }

    /** Opens what the tab recorded before showAdThenOpen. */
    protected void onFragmentReady() {
    }
}
