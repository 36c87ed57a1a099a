/*
 * Fetches one policy text from the server and shows it as HTML in a WebView. initView reads the
 * type extra, builds the request URL from ApiConfig with the channel id and type, shows a loading
 * dialog and runs the request on a new thread, since execute() blocks. The page text, or an error
 * message, comes back to the main thread through webView.post, which closes the dialog and loads
 * it.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.mimenix.menu.base.BaseActivity;
import com.mimenix.menu.entity.ApiConfig;
import com.mimenix.menu.entity.ChannelIdConfig;
import com.mimenix.menu.entity.PolicyInfoModel;
import com.mimenix.menu.entity.PolicyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.b.b.f_2;

import java.io.IOException;

import k.f.i.p;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the privacy policy ("type" 0) or the user agreement (1) that the policy server keeps for
 * this app's channel; start() builds that intent.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to 0; any value other than 0 gets 用户协议 below, but it is still
        // sent to the server unchanged.
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.t(type == 0 ? "隐私政策" : "用户协议");
        topBar.f().setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // For example, channel 9 and type 1 add channelId=9 and type=1 as query parameters to the
        // base URL plus getPolicyInfo.
        HttpUrl url = HttpUrl.get(ApiConfig.baseUrl + ApiConfig.getPolicyInfo).newBuilder()
                .addQueryParameter("channelId", String.valueOf(ChannelIdConfig.getValue()))
                .addQueryParameter("type", String.valueOf(type))
                .build();
        showLoadingDialog("加载中...");
        new Thread(() -> {
            String content;
            // try-with-resources closes the response, and with it the body, whether parsing
            // succeeds or not.
            try (Response response = p.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                PolicyInfoModel model = new f_2().i(response.body().string(), PolicyInfoModel.class);
                // On the success code the page gets the policy HTML; on any other code it gets the
                // server's msg, which is then shown as the page.
                content = model.getCode() == PolicyModel.SUCCESSCODE ? model.getObj().getPrivContent() : model.getMsg();
            } catch (IOException e) {
                content = "加载失败，请检查网络";
            }
            // content is assigned in more than one branch, so it is not effectively final; this
            // copy lets the lambda below capture it.
            String html = content;
            // The dialog and the WebView must be touched on the main thread, so both steps wait
            // for this post.
            webView.post(() -> {
                dismissLoadingDialog();
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            });
        }).start();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
