package com.mimenix.menu.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.b;

import org.greenrobot.eventbus.c;

/**
 * Fragment 业务基类
 */
public abstract class BaseFragment extends QMUIFragment {
    /**
     * 文本提示框
     */
    private b tipDialog;
    /**
     * 加载提示框
     */
    private b loadingDialog;

    protected Context context;
    protected FragmentActivity activity;

    //是否是第一次加载数据
    private boolean firstLoad = true;

    /**
     * The layout is inflated without a parent, then views are bound, and only then is initView
     * called, so it can use them.
     */
    @Override
    protected View N() {
        activity = getActivity();
        context = getContext();
        //生成当前视图
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        //初始化控件
        ButterKnife.b(this, view);
        //初始化视图
        initView();
        return view;
    }

    @Override
    protected void Y(View contentView) {
        super.Y(contentView);
        //懒加载，只在第一次时加载数据
        if(firstLoad){
            //加载数据
            loadData();

            firstLoad = false;
        }
    }

    /**
     * 初始化控件
     */
    protected void initView(){

    }

    /**
     * 加载数据
     */
    protected void loadData(){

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
     * 文本提示框，一秒后自动关闭
     *
     * @param view 用于延时关闭的视图
     * @param msg  文本信息
     */
    protected void showTipDialog(View view, String msg) {
        // Style 4 with the message; the view's delayed call dismisses this dialog after 1000 ms,
        // even when a newer call has replaced tipDialog meanwhile.
        b.a builder = new b.a(getActivity());
        builder.f(4);
        builder.g(msg);
        tipDialog = builder.a();
        tipDialog.show();
        b shown = tipDialog;
        view.postDelayed(() -> dismissTipDialog(shown), 1000);
    }

    /**
     * 关闭文本提示框
     */
    private void dismissTipDialog(b dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 用于方便子类处理启动的窗口关闭时的回调
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1025 routes to onSystemPermissionBack for subclasses to handle;
            // resultCode and data are not passed on.
            case 1025:
                //OnActivityResult处理方式实现在子类重写并处理
                onSystemPermissionBack();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus only if registered, so subclasses are free to register or not.
        if (c.c().j(this)) {
            c.c().r(this);
        }
        super.onDestroy();
        // Dialogs are cancelled and nulled, so a pending delayed dismiss finds nothing to close.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

}
