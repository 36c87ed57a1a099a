/*
 * About screen using the about_ui layout. It passes a fixed heading to the top bar, shows a fixed
 * version string and finishes when the button added to the top bar is clicked.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mimenix.menu.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.t("关于我们");
        topBar.o(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // The version text is a literal here, so it has to be edited by hand whenever the shown
        // version should change.
        version.setText("V1.1");
    }

    private void onBackClick(View view) {
        finish();
    }

}
