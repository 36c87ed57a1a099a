/*
 * Robolectric tests of the settings tab: the recommendation switch and whether it holds, the two
 * policy rows, the feedback form's check, and the about screen. A PolicyServer started once for
 * the whole class holds HTML for types 0 and 1. Its base URL is published as the system property
 * menu.baseUrl before any test opens a screen.
 */
package com.mimenix.menu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import aircraft.chef.menu.R;

import com.mimenix.menu.MainActivity;
import com.mimenix.menu.Screens;
import com.mimenix.menu.activity.AboutActivity;
import com.mimenix.menu.activity.FeedbackActivity;
import com.mimenix.menu.activity.PrivacyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import policyserver.PolicyServer;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @BeforeClass
    public static void startPolicyServer() throws Exception {
        // The texts are stored under types 0 and 1, the same values as the privacy and agreement
        // type extras.
        PolicyServer server = new PolicyServer(0);
        server.store(9, 0, "<p>隐私政策：本应用只在本机保存就餐记录。</p>");
        server.store(9, 1, "<p>用户协议：请文明使用。</p>");
        // The policy tests expect their pages to fetch from this server.
        System.setProperty("menu.baseUrl", server.baseUrl());
    }

    private static MainActivity openSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(3).performClick();
        Screens.idle();
        return main;
    }

    private static int icon(MainActivity main) {
        // getCreatedFromResId gives the resource the icon was loaded from, which tells the open
        // and closed icons apart.
        return shadowOf(((ImageView) main.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchFlipsAndHoldsOnTheNextStart() {
        MainActivity main = openSettings();
        assertEquals("个人中心", Screens.title(main.findViewById(R.id.topBar)));
        assertTrue(main.findViewById(R.id.qib_user_notice).isShown());
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));
        // Each click flips the icon and shows a toast with the new state.
        main.findViewById(R.id.qib_user_notice).performClick();
        assertEquals(R.mipmap.icon_set_notice_close, icon(main));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second MainActivity must start with the closed icon, so the choice comes from storage
        // and not from the first screen's views.
        MainActivity again = openSettings();
        assertEquals(R.mipmap.icon_set_notice_close, icon(again));
        again.findViewById(R.id.qib_user_notice).performClick();
        assertEquals(R.mipmap.icon_set_notice_open, icon(again));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyRowsShowThePolicyServersTextForEachType() {
        MainActivity main = openSettings();
        // layoutPrivacy must open type 0 and policy must open type 1; each page must show the
        // stored HTML exactly, since on success PrivacyActivity loads getPrivContent unchanged.
        assertEquals("<p>隐私政策：本应用只在本机保存就餐记录。</p>", policy(main, R.id.layoutPrivacy, "隐私政策"));
        assertEquals("<p>用户协议：请文明使用。</p>", policy(main, R.id.policy, "用户协议"));
    }

    private static String policy(MainActivity main, int row, String title) {
        main.findViewById(row).performClick();
        Screens.idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The started intent is replayed into a real PrivacyActivity, so its type extra decides
        // which text is requested.
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(title, Screens.title(page.findViewById(R.id.topbar)));
// Waits for the worker thread's post before returning the HTML.
return Screens.loadedHtml(page.findViewById(R.id.webView));
    }

    @Test
    public void feedbackNeedsOneFieldThenCloses() {
        MainActivity main = openSettings();
        main.findViewById(R.id.feedback).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) feedback.findViewById(R.id.etContent1)).setText("  ");
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        Screens.idle();
        ((EditText) feedback.findViewById(R.id.etContent2)).setText("希望多些湘菜");
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutOpensFromAnIntentAndItsBackButtonCloses() {
        // Resolving by package and class name checks that the activity is declared, so an outside
        // intent can reach it.
        Intent intent = new Intent().setClassName("aircraft.chef.menu", AboutActivity.class.getName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("关于我们", Screens.title(about.findViewById(R.id.topbar)));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // topbar_right_btn is the back control here; clicking it must finish the screen.
        View back = about.findViewById(R.id.topbar_right_btn);
        back.performClick();
        assertTrue(about.isFinishing());
    }
}
