/*
 * Common base for activities: onCreate runs a fixed sequence that subclasses plug into through
 * getLayoutId, preInit and initView, and finish pairs it with matching exit animations. One
 * loading dialog is owned through showLoadingDialog and dismissLoadingDialog and is cancelled in
 * onDestroy, and request code 1025 is forwarded to the onSystemPermissionBack hook.
 */
package com.mimenix.menu.base;

import aircraft.chef.menu.R;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.b;

import g.d.a.o.k_2;

import org.greenrobot.eventbus.c;

/**
 * Activity 通用基类
 */
public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
    /**
     * Assigned before preInit runs, so it is usable from preInit, initView and anything they
     * start.
     */
    protected BaseActivity self;
    private b tipDialog;
    private b loadingDialog;

    @Override
    public void finish() {
        // The exit transition has to be set right after finish is called, or the platform's
        // default animation is used instead.
        super.finish();
        /* Activity 退出动画 */
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    /**
     * @return <pre>
     *
     * 获取布局文件ID
     *
     * </pre>
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据 先于视图加载
     */
    protected void preInit() { }

    /**
     * 初始化数据 视图加载完成调用
     */
    protected abstract void initView();

    /**
     * The order matters: status bar text, enter animation, preInit before the layout is set, view
     * binding, then initView with bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLightStatusBar returns true here, so a subclass reaches the other branch only by
        // overriding it.
        if (isLightStatusBar()) {
            /* 设置高亮状态栏字体 */
            k_2.m(this);
        } else {
            /* 设置灰度状态栏字体 */
            k_2.l(this);
        }
        self = this;
        /* Activity 进入动画 */
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        /* 先于视图加载 */
        preInit();
        /* 初始化视图 */
        setContentView(getLayoutId());
        ButterKnife.a(this);
        /* 视图加载完成调用 */
        initView();
    }

    protected void showLoadingDialog(String message) {
        // Dismisses any earlier loading dialog first, so dismissLoadingDialog leaves none open.
        dismissLoadingDialog();
        b.a builder = new b.a(this);
        builder.f(1);
        builder.g(message);
        loadingDialog = builder.a();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        // The reference is kept after dismissing, so later calls dismiss the same dialog again;
        // before any dialog was shown this does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 用于方便子类处理启动的窗口关闭时的回调
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only this request code reaches the hook; other results stop after the superclass
            // call.
            case 1025:
                //OnActivityResult处理方式实现在子类重写并处理
                onSystemPermissionBack();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (c.c().j(this)) {
            c.c().r(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            // Cleared so that a dismissLoadingDialog call after destruction finds null and does
            // nothing.
            loadingDialog = null;
        }
    }

    protected boolean isLightStatusBar() {
        return true;
    }

}
