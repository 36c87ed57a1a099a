/*
 * Copies the views with ids rv1, rv2 and fl_feed out of source into the matching fields of
 * Tab2Frament; each quoted string names the target field.
 */
package com.mimenix.menu.fragment;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }
}
