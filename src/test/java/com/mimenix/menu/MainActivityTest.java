/*
 * Robolectric test that boots MainActivity at a fixed screen size and checks the bottom tabs and
 * the banner ad placeholder. It then saves a screenshot and switches to the last tab. NATIVE
 * graphics mode makes drawing produce real pixels for the PNG.
 */
package com.mimenix.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aircraft.chef.menu.R;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android does (App, then the launcher) and writes target/main.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @Test
    public void startShowsFourTabsAndTappingOneShowsItsPage() throws Exception {
        // setupActivity takes the activity through create, start and resume and makes it visible;
        // idle then runs whatever start-up posted to the main looper.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Screens.idle();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getChildCount());
        String[] names = {"八大菜系", "经典家常菜", "就餐记录", "个人中心"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        ViewGroup banner = activity.findViewById(R.id.bannerView);
        // The banner container's first child is the 广告 placeholder that AdManager.fillSlot adds
        // while ads are on.
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());

        View root = activity.getWindow().getDecorView();
        // Sizes come from the laid-out decor view; 360dp by 640dp at xhdpi, twice base density,
        // gives about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the output folder, relative to the working directory, if it is not there yet.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Index 3 is 个人中心; after idle the pager must be on page 3 and the settings top bar must be
        // on screen.
        tabs.getChildAt(3).performClick();
        Screens.idle();
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.topBar).isShown());
    }
}
