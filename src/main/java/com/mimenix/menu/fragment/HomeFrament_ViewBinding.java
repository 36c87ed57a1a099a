/*
 * Connects a HomeFrament to its layout: the constructor assigns each view field of target from
 * source by resource id, and for type1 to type5 and iv sets a listener whose a method passes the
 * clicked view to target.onClick, which switches on its id. The local view variable is reused for
 * each clicked id.
 */
package com.mimenix.menu.fragment;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament target, View source) {

    target.tv1 = c.c(source, R.id.tv1, "field 'tv1'", TextView.class);
    // type1 to type5 are both stored as fields and wired to onClick, so each of these ids needs a
    // matching case there.
    View view = c.b(source, R.id.type1, "field 'type1' and method 'onClick'");
    target.type1 = c.a(view, R.id.type1, "field 'type1'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.type2, "field 'type2' and method 'onClick'");
    target.type2 = c.a(view, R.id.type2, "field 'type2'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.type3, "field 'type3' and method 'onClick'");
    target.type3 = c.a(view, R.id.type3, "field 'type3'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.type4, "field 'type4' and method 'onClick'");
    target.type4 = c.a(view, R.id.type4, "field 'type4'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c.b(source, R.id.type5, "field 'type5' and method 'onClick'");
    target.type5 = c.a(view, R.id.type5, "field 'type5'", TextView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.tv = c.c(source, R.id.tv, "field 'tv'", TextView.class);
    target.banner2 = c.c(source, R.id.banner2, "field 'banner2'", Banner.class);
    // This id comes from the banner library's R class, not the app's, so the layout's title view
    // must carry that id.
    target.title = c.c(source, com.youth.banner.R.id.title, "field 'title'", TextView.class);
    target.tv2 = c.c(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.indicator = c.c(source, R.id.indicator, "field 'indicator'", DrawableIndicator.class);
    target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // iv gets only the listener; HomeFrament keeps no field for it and treats its id as the
    // featured-row tap.
    view = c.b(source, R.id.iv, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {

  }
}
