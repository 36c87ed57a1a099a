/*
 * Home tab with a banner of up to eight LitePal rows of one type, five type tabs that restyle
 * themselves and reload the banner, a random featured row in tv1 and tv2, and a feed ad in flFeed.
 * Opening an article is deferred: a banner tap or a tap on iv records the target in pendingAction
 * and pendingIndex and calls showAdThenOpen, and onFragmentReady later opens ArticleDetailActivity
 * from that record and clears it. entities backs both the banner adapter and the title text, and
 * loadByType replaces it.
 */
package com.mimenix.menu.fragment;

import aircraft.chef.menu.R;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mimenix.menu.activity.ArticleDetailActivity;
import com.mimenix.menu.ad.AdFragment;
import com.mimenix.menu.adapter.BannerImageAdapter;
import com.mimenix.menu.entity.CaipuEntity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {

    @BindView
    DrawableIndicator indicator;
    @BindView
    Banner banner2;
    @BindView
    TextView title;
    @BindView
    TextView tv;
    @BindView
    TextView type1;
    @BindView
    TextView type2;
    @BindView
    TextView type3;
    @BindView
    TextView type4;
    @BindView
    TextView type5;
    @BindView
    TextView tv1;
    @BindView
    TextView tv2;
    @BindView
    FrameLayout flFeed;

    /**
     * Starts empty; loadByType pushes each queried list into it through updateData.
     */
    BannerImageAdapter bannerAdapter = new BannerImageAdapter(new ArrayList<>());
    List<CaipuEntity> entities = new ArrayList<>();
    /**
     * Last banner position reported by onPageScrolled; loadByType reads it too, so after a type
     * switch the title comes from the row at this same index.
     */
    int currentPage = 0;

    int pendingAction = -1; // -1:无, 0:random, 1:banner
    /**
     * Banner position of the tapped row, read only when pendingAction is 1.
     */
    int pendingIndex = -1;

    @Override protected int getLayoutId() { return R.layout.fragment_home_ui; }

    @Override
    protected void initView() {
        // The adapter must be attached before loadByType fills it; the first load uses the same
        // type as the type3 tab.
        banner2.setAdapter(bannerAdapter);
        banner2.setIndicator(indicator, false);
        banner2.addPageTransformer(new AlphaPageTransformer());
        loadByType("川菜");
        banner2.setOnBannerListener(new OnBannerListener() {
            @Override public void OnBannerClick(Object data, int position) {
                pendingAction = 1; pendingIndex = position; showAdThenOpen();
            }
        });
        // nextInt(500) yields an offset from 0 to 499, so the featured row is one of the first 500
        // stored rows.
        randomEntity = LitePal.offset(new Random().nextInt(500)).findFirst(CaipuEntity.class);
        tv1.setText(randomEntity.title);
        tv2.setText(randomEntity.desstring);
        banner2.addOnPageChangeListener(new OnPageChangeListener() {
            // Reads the entities field at call time, so it follows whichever list loadByType last
            // stored.
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { currentPage = position; title.setText(entities.get(position).title); }
            @Override public void onPageSelected(int position) {}
            @Override public void onPageScrollStateChanged(int state) {}
        });
        loadFeedAd(flFeed);
    }

    @Override protected void onFragmentReady() {
        // Posted to flFeed's queue so the activity starts on the UI thread; the reset to -1 keeps
        // a later ready call from reopening the same article.
        flFeed.post(() -> {
            if (pendingAction == 0) ArticleDetailActivity.start(activity, randomEntity.title, randomEntity.content);
            else if (pendingAction == 1) ArticleDetailActivity.start(activity, entities.get(pendingIndex).title, entities.get(pendingIndex).content);
            pendingAction = -1;
        });
    }

    CaipuEntity randomEntity;
    @OnClick public void onClick(View v) {
        switch (v.getId()) {
            // Each tab click sets the chosen tab to 24 sp in #000000, its direct neighbours to 16
            // sp in #999999 and the rest to 12 sp in #D9D9D9; for example type3 gives type2 and
            // type4 16 sp and type1 and type5 12 sp.
            case R.id.type1: type1.setTextSize(24); type1.setTextColor(Color.parseColor("#000000")); type2.setTextSize(16); type2.setTextColor(Color.parseColor("#999999")); type3.setTextSize(12); type3.setTextColor(Color.parseColor("#D9D9D9")); type4.setTextSize(12); type4.setTextColor(Color.parseColor("#D9D9D9")); type5.setTextSize(12); type5.setTextColor(Color.parseColor("#D9D9D9"));
                loadByType("鲁菜"); break;
            case R.id.type2: type1.setTextSize(16); type1.setTextColor(Color.parseColor("#999999")); type2.setTextSize(24); type2.setTextColor(Color.parseColor("#000000")); type3.setTextSize(16); type3.setTextColor(Color.parseColor("#999999")); type4.setTextSize(12); type4.setTextColor(Color.parseColor("#D9D9D9")); type5.setTextSize(12); type5.setTextColor(Color.parseColor("#D9D9D9"));
                loadByType("粤菜"); break;
            case R.id.type3: type1.setTextSize(12); type1.setTextColor(Color.parseColor("#D9D9D9")); type2.setTextSize(16); type2.setTextColor(Color.parseColor("#999999")); type3.setTextSize(24); type3.setTextColor(Color.parseColor("#000000")); type4.setTextSize(16); type4.setTextColor(Color.parseColor("#999999")); type5.setTextSize(12); type5.setTextColor(Color.parseColor("#D9D9D9"));
                loadByType("川菜"); break;
            case R.id.type4: type1.setTextSize(12); type1.setTextColor(Color.parseColor("#D9D9D9")); type2.setTextSize(12); type2.setTextColor(Color.parseColor("#D9D9D9")); type3.setTextSize(16); type3.setTextColor(Color.parseColor("#999999")); type4.setTextSize(24); type4.setTextColor(Color.parseColor("#000000")); type5.setTextSize(16); type5.setTextColor(Color.parseColor("#999999"));
                loadByType("淮扬菜"); break;
            case R.id.type5: type1.setTextSize(12); type1.setTextColor(Color.parseColor("#D9D9D9")); type2.setTextSize(12); type2.setTextColor(Color.parseColor("#D9D9D9")); type3.setTextSize(12); type3.setTextColor(Color.parseColor("#D9D9D9")); type4.setTextSize(16); type4.setTextColor(Color.parseColor("#999999")); type5.setTextSize(24); type5.setTextColor(Color.parseColor("#000000"));
                loadByType("湘菜"); break;
            // iv opens the featured randomEntity rather than a banner row.
            case R.id.iv: pendingAction = 0; showAdThenOpen(); break;
        }
    }
    /**
     * Takes at most 8 rows of the given type; the title uses entities.get(currentPage), so the
     * query must return more than currentPage rows.
     */
    private void loadByType(String type) { entities = LitePal.where("type = ?", type).limit(8).find(CaipuEntity.class); bannerAdapter.updateData(entities); title.setText(entities.get(currentPage).title); }
}
