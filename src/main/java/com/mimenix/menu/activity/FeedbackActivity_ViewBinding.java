/*
 * Binds FeedbackActivity's top bar and three edit fields from the root view by id. It then
 * attaches a click listener to the btnSubmit view that forwards the clicked view to onViewClick,
 * which is how the submit handler receives its events.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = c.c(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.etContent1 = c.c(source, R.id.etContent1, "field 'etContent1'", EditText.class);
        target.etContent2 = c.c(source, R.id.etContent2, "field 'etContent2'", EditText.class);
        View view = c.b(source, R.id.btnSubmit, "method 'onViewClick'");
        // The clicked view is passed on unchanged, so the id check in onViewClick sees btnSubmit's
        // id.
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }
}
