/*
 * Lists Msmodel rows from LitePal in a RecyclerView through WeekMenuAdapter and fills a feed ad
 * container. initView wires up the list, its click handler and the ad once. onResume queries again
 * and hands the new list to the adapter, so records saved or edited in AddActivity appear when the
 * tab comes back. The records field and the adapter's data must be the same list, so that a tapped
 * position maps to the right record.
 */
package com.mimenix.menu.fragment;

import aircraft.chef.menu.R;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mimenix.menu.activity.AddActivity;
import com.mimenix.menu.ad.AdFragment;
import com.mimenix.menu.adapter.WeekMenuAdapter;
import com.mimenix.menu.entity.Msmodel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Meal records tab: the saved records, newest first, reloaded each time the tab comes back. The
 * add control opens AddActivity; tapping a record opens it with that record's id.
 */
public class Tab3Frament extends AdFragment {

    /**
     * topBar, rv and flFeed are assigned by Tab3Frament_ViewBinding.
     */
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView rv;
    @BindView
    FrameLayout flFeed;

    WeekMenuAdapter adapter = new WeekMenuAdapter();
    /**
     * Replaced on every onResume, never changed in place; the click handler reads this field when
     * tapped, so it always sees the latest query.
     */
    List<Msmodel> records = new ArrayList<>();

    @Override protected int getLayoutId() { return R.layout.fragment_tab3; }

    @Override
    protected void initView() {
        topBar.t("就餐记录");
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        adapter.N((adapter, view, position) -> {
            // The row's id goes out as a long extra named id; onAddClick opens the same screen
            // without it.
            long id = records.get(position).id;
            startActivity(new Intent(activity, AddActivity.class).putExtra("id", id));
        });
        loadFeedAd(flFeed);
    }

    @Override
    public void onResume() {
        super.onResume();
        // id desc puts the highest id, the most recently saved row, first.
        records = LitePal.order("id desc").find(Msmodel.class);
        adapter.setData(records);
    }

    @OnClick
    public void onAddClick(View view) {
        startActivity(new Intent(activity, AddActivity.class));
    }
}
