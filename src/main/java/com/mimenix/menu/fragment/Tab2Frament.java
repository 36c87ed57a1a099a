/*
 * Video tab: a horizontal strip in rv1 picks one of three slices of VideoEntity rows, shown in a
 * two-column staggered grid in rv2, plus a feed ad. Tapping a video stores its position in
 * selectedIndex and calls showAdThenOpen; onFragmentReady later opens SimplePlayer for that row
 * and clears the index.
 */
package com.mimenix.menu.fragment;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mimenix.menu.activity.SimplePlayer;
import com.mimenix.menu.ad.AdFragment;
import com.mimenix.menu.adapter.TabAdapter;
import com.mimenix.menu.adapter.VideoAdapter;
import com.mimenix.menu.entity.VideoEntity;

import g.a.a.a.a.a;
import g.a.a.a.a.c.d_2;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {

    @BindView
    RecyclerView rv1;
    @BindView
    RecyclerView rv2;
    @BindView
    FrameLayout flFeed;

    VideoAdapter videoAdapter = new VideoAdapter();
    /**
     * Position in videos, the list handed to videoAdapter, of the tapped item, or -1 when nothing
     * waits to open.
     */
    int selectedIndex = -1;


    @Override protected int getLayoutId() { return R.layout.fragment_tab2; }

    List<VideoEntity>videos=new ArrayList<>();
    @Override
    protected void initView() {
        rv1.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false));
        TabAdapter tabAdapter=new TabAdapter();
        rv1.setAdapter(tabAdapter);
        tabAdapter.N(new d_2() {
            @Override
            public void a(a<?, ?> adapter, View view, int position) {
                loadVideos(position);
                tabAdapter.setSelectedPosition(position);
            }
        });

        rv2.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv2.setAdapter(videoAdapter);
        // Fills the grid with the first slice before any tab is tapped.
        loadVideos(0);
        videoAdapter.N(new d_2() {
            @Override
            public void a(a<?, ?> adapter, View view, int position) {
                selectedIndex = position;
                showAdThenOpen();
            }

        });
        loadFeedAd(flFeed);
    }

    @Override protected void onFragmentReady() {
        flFeed.post(() -> { openSelectedVideo(); });
    }

    private void openSelectedVideo() {
        if (selectedIndex != -1) SimplePlayer.start(activity, videos.get(selectedIndex).title, videos.get(selectedIndex).path);
        // Reset even when nothing opened, so a later ready call cannot replay an old tap.
        selectedIndex = -1;
    }

    private void loadVideos(int position) {
        // Tab 0 takes rows 0 to 15, tab 1 rows 16 to 25 (offset 16, limit 10), tab 2 rows 26 to
        // 35; any other position leaves videos unchanged and resends it.
        switch (position){
            case 0:
                videos=LitePal.limit(16).find(VideoEntity.class);
                break;
            case 1:
                videos=LitePal.limit(10).offset(16).find(VideoEntity.class);
                break;
            case 2:
                videos=LitePal.limit(10).offset(26).find(VideoEntity.class);
                break;
        }
        videoAdapter.setData( videos);
    }
}
