/*
 * Robolectric tests of the home tab: the cuisine banner and its label row, the random-recipe card
 * and the detail page it opens, tapping a banner page, and the ad slots with ads switched off.
 * Each test compares what the screen shows with LitePal rows or with the intents the screen
 * starts.
 */
package com.mimenix.menu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import aircraft.chef.menu.R;

import androidx.recyclerview.widget.RecyclerView;

import com.mimenix.menu.MainActivity;
import com.mimenix.menu.activity.ArticleDetailActivity;
import com.mimenix.menu.ad.AdConfig;
import com.mimenix.menu.entity.CaipuEntity;
import com.mimenix.menu.Screens;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own MainActivity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void bannerShowsTheCuisineThatALabelPicksAndTheTitleFollowsThePage() {
        Screens.idle();
        Banner banner = main.findViewById(R.id.banner2);
        // The default cuisine fills the banner with 8 recipes, all 川菜.
        assertEquals(8, banner.getRealCount());
        for (int i = 0; i < 8; i++) {
            assertEquals("川菜", ((CaipuEntity) banner.getAdapter().getData(i)).type);
        }
        assertEquals(((CaipuEntity) banner.getAdapter().getData(0)).title, text(R.id.title));
        // Item 3 maps to data index 2: banner items sit one ahead of data positions, the shift
        // that getRealPosition undoes in the tapping test.
        banner.setCurrentItem(3, false);
        Screens.idle();
        assertEquals(((CaipuEntity) banner.getAdapter().getData(2)).title, text(R.id.title));

        // type2 picks 粤菜; the banner reloads with eight of those, and the chosen label turns black
        // and larger while the others stay #999999.
        main.findViewById(R.id.type2).performClick();
        Screens.idle();
        assertEquals(8, banner.getRealCount());
        for (int i = 0; i < 8; i++) {
            assertEquals("粤菜", ((CaipuEntity) banner.getAdapter().getData(i)).type);
        }
        TextView type2 = main.findViewById(R.id.type2);
        TextView type3 = main.findViewById(R.id.type3);
        assertEquals(Color.BLACK, type2.getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), type3.getCurrentTextColor());
        assertTrue(type2.getTextSize() > type3.getTextSize());
    }

    @Test
    public void randomRecipeShowsAStoredRecipeAndOpensCleanedUp() {
        Screens.idle();
        // Looks up the shown title in LitePal, so the card must show a stored recipe, with tv2
        // holding its desstring.
        CaipuEntity shown = LitePal.where("title = ?", text(R.id.tv1)).findFirst(CaipuEntity.class);
        assertEquals(shown.desstring, text(R.id.tv2));

        main.findViewById(R.id.iv).performClick();
        Screens.idle();
        // openNext checks that the intent targets ArticleDetailActivity and runs that activity
        // with it.
        ArticleDetailActivity detail = openNext();
        assertEquals(shown.title, Screens.title(detail.findViewById(R.id.topbar)));
        // The page must keep 更多做法 and full-width images but lose links, reply-read blocks and
        // inline styles.
        String html = Screens.loadedHtml(detail.findViewById(R.id.webView));
        assertTrue(html.contains("width=\"100%\""));
        assertTrue(html.contains("更多做法"));
        assertFalse(html.contains("href"));
        assertFalse(html.contains("reply-read"));
        assertFalse(html.contains("style="));
    }

    @Test
    public void tappingTheBannerOpensItsRecipe() {
        Screens.idle();
        Banner banner = main.findViewById(R.id.banner2);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the current
        // page's holder is found there.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Screens.idle();
        // getRealPosition turns the banner item back into a data index before the extras are
        // compared.
        CaipuEntity first = (CaipuEntity) banner.getAdapter().getData(banner.getAdapter().getRealPosition(banner.getCurrentItem()));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(first.title, intent.getStringExtra("title"));
        assertEquals(first.content, intent.getStringExtra("content"));
    }

    @Test
    public void closedAdsLeaveTheSlotsEmptyButTheRecipeStillOpens() {
        // adClosed is static, so the finally block restores it; otherwise later tests in the same
        // process would run with ads off.
        AdConfig.adClosed = true;
        try {
            // A new activity is set up after the switch is flipped, so its slots are filled with
            // ads off.
            MainActivity closed = Robolectric.setupActivity(MainActivity.class);
            Screens.idle();
            assertEquals(0, ((ViewGroup) closed.findViewById(R.id.bannerView)).getChildCount());
            assertEquals(0, ((ViewGroup) closed.findViewById(R.id.fl_feed)).getChildCount());
            closed.findViewById(R.id.iv).performClick();
            Screens.idle();
            // The recipe still opens because showInterstitial runs its callback whatever the ad
            // settings are.
            assertNotNull(shadowOf(closed).getNextStartedActivity());
        } finally {
            AdConfig.adClosed = false;
        }
    }

    private ArticleDetailActivity openNext() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }
}
