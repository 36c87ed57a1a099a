/*
 * Assigns ArticleDetailActivity's topBar, webView and bannerView from the root view by the topbar,
 * webView and bannerView ids. Each call also gets a field description and the expected class, and
 * bannerView is bound as a plain ViewGroup.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.b.c;

import com.mimenix.menu.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = c.c(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
