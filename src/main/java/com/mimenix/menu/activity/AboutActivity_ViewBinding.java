/*
 * Assigns AboutActivity's topBar and version fields from the root view, using the topbar and
 * version layout ids, a field description and the expected view class.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = c.c(source, R.id.version, "field 'version'", TextView.class);
    }
}
