/*
 * Assigns the topbar, rv and fl_feed views from source to the fields of Tab3Frament and sends
 * clicks on the add view to onAddClick.
 */
package com.mimenix.menu.fragment;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // The add view is looked up only to attach a listener; no field keeps it.
    View view = c.b(source, R.id.add, "method 'onAddClick'");
    // The a method of this b passes the clicked view straight to target.onAddClick.
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onAddClick(v);
      }
    });
  }
}
