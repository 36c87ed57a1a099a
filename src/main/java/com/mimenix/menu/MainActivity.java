/*
 * Main screen with four bottom tabs, four fragments in a pager that cannot be swiped, and a banner
 * ad unless AdConfig turns ads off. initView runs initTabs before initFragments. Inside
 * initFragments the adapter is set on the pager before the tab segment call that takes the pager.
 * Tabs and fragments are added in the same order, home first and settings last. PageAdapter serves
 * the fragments straight from the shared fragmentList.
 */
package com.mimenix.menu;

import aircraft.chef.menu.R;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.mimenix.menu.ad.AdBaseActivity;
import com.mimenix.menu.ad.AdConfig;
import com.mimenix.menu.ad.AdManager;
import com.mimenix.menu.base.BaseFragment;
import com.mimenix.menu.fragment.HomeFrament;
import com.mimenix.menu.fragment.SettingFragment;
import com.mimenix.menu.fragment.Tab2Frament;
import com.mimenix.menu.fragment.Tab3Frament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdBaseActivity {

    /**
     * Built once in initFragments and handed to PageAdapter by reference; its order fixes each
     * screen's page index: 0 home, 1 Tab2, 2 Tab3, 3 settings.
     */
    private ArrayList<BaseFragment> fragmentList;
    @BindView
    QMUIViewPager viewPager;
    @BindView
    QMUITabSegment tabSegment;
    @BindView
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Applies the fade-in/fade-out pair to the transition into this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initFragments();
        initBanner();
    }

    private void initFragments() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFrament());
        fragmentList.add(new Tab2Frament());
        fragmentList.add(new Tab3Frament());
        fragmentList.add(new SettingFragment());

        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragmentList));
        // With swiping off, dragging across the pager no longer changes the page.
        viewPager.setSwipeable(false);
        tabSegment.M(viewPager, false);
    }

    /**
     * One builder object is reused for all four tabs. Each tab comes from tabBuilder.a(this) after
     * its own icon pair and label are set. The first four settings are made only once, before the
     * first tab. Labels in order: eight major cuisines, classic home dishes, meal records,
     * personal centre.
     */
    private void initTabs() {
        com.qmuiteam.qmui.widget.tab.c tabBuilder = tabSegment.G();
        tabBuilder.j(null, Typeface.DEFAULT_BOLD);
        tabBuilder.g(1f);
        tabBuilder.i(e_2.k(this, 11), e_2.k(this, 11));
        tabBuilder.b(false);
        tabBuilder.e(androidx.core.content.a.d(this, R.mipmap.tab1_nor));
        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab1_sel));
        tabBuilder.h("八大菜系");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = tabBuilder.a(this);
        tabBuilder.e(androidx.core.content.a.d(this, R.mipmap.tab2_nor));
        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab2_sel));
        tabBuilder.h("经典家常菜");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = tabBuilder.a(this);
        tabBuilder.e(androidx.core.content.a.d(this, R.mipmap.tab3_nor));
        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab3_sel));
        tabBuilder.h("就餐记录");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab3 = tabBuilder.a(this);
        tabBuilder.e(androidx.core.content.a.d(this, R.mipmap.tab5_nor));
        tabBuilder.f(androidx.core.content.a.d(this, R.mipmap.tab5_sel));
        tabBuilder.h("个人中心");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab4 = tabBuilder.a(this);

        // Added in the same order as the fragments in initFragments, so the first tab sits beside
        // the home fragment and the last beside the settings fragment.
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);
        tabSegment.A();
    }

    /**
     * Pager adapter over the shared list: getItem returns the stored fragment instance for a
     * position and getCount is the list size, so both follow whatever the list holds.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        PageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * If AdConfig.adClosed is true nothing runs. With adType 2 the AdManager singleton is first
     * bound to this activity and disabled. For every other type showBanner is called directly with
     * the banner container.
     */
    private void initBanner() {
        // 初始化banner
        if (AdConfig.adClosed) return;
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.bindActivity(this);
            adManager.setEnabled(false);
        }
        showBanner(bannerView);
    }
}
