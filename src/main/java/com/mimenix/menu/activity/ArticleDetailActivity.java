/*
 * Shows an article passed in as a title and an HTML string in intent extras. start() builds that
 * intent, and initView reads the extras, sets up the back button and calls loadContent.
 * loadContent reworks the HTML on a background thread. Through topBar.post it then hides the
 * loading dialog and loads the result into the web view on the UI thread.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.mimenix.menu.ad.AdBaseActivity;
import com.mimenix.menu.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    ProgressWebView webView;
    @BindView
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.f().setOnClickListener(this::onBackClick);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        topBar.t(title);
        loadContent(content);
    }

    /**
     * 在子线程中整理 HTML（图片宽度自适应、去掉链接和 reply-read 元素），再加载到 WebView
     */
    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Jsoup.parse wraps the fragment in a full document, so element.html() below
                // returns the whole html/head/body markup rather than only the original fragment.
                Element element = Jsoup.parse(content);
                for (Element img : element.getElementsByTag("img")) {
                    img.removeAttr("style");
                    img.removeAttr("width");
                    img.removeAttr("height");
                    // Inline style and fixed width/height are removed first, so the 100%/auto pair
                    // is the only sizing left and images scale to the web view width.
                    img.attr("width", "100%").attr("height", "auto");
                }
                for (Element link : element.getElementsByTag("a")) {
                    link.removeAttr("href");
                }
                Elements replyRead = element.getElementsByClass("reply-read");
                if (replyRead != null) {
                    replyRead.remove();
                }
                String html = element.html();
                // WebView calls and dialog dismissal must happen on the UI thread, so the finished
                // HTML is handed over through a post on the top bar.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // With a null base URL, relative resource paths left in the content have
                        // no site to resolve against.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Entry point for opening this screen: title and content travel as string extras, so the whole
     * HTML passes through the Intent.
     */
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

}
