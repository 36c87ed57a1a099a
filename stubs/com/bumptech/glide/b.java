package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.n.j_2;

/**
 * Stand-in for Glide's entry point under the names this code calls; it hands every step on to the
 * real Glide: u, v, w pick the request manager, r loads, Q placeholder, g error, Y skip memory
 * cache, e disk cache strategy, p0 into an ImageView.
 */
public final class b {
    private final RequestManager manager;
    /**
     * This is null until r runs, so Q, g, Y, e and p0 fail if called first; in Glide, load returns
     * a RequestBuilder, so that order cannot be broken.
     */
    private RequestBuilder<Drawable> request;

    private b(RequestManager manager) {
        this.manager = manager;
    }

    public static b u(Context context) {
        return new b(Glide.with(context));
    }

    public static b v(View view) {
        return new b(Glide.with(view));
    }

    public static b w(FragmentActivity activity) {
        return new b(Glide.with(activity));
    }

    public b r(String model) {
        request = manager.load(model);
        return this;
    }

    public b Q(int placeholder) {
        request = request.placeholder(placeholder);
        return this;
    }

    public b g(int error) {
        request = request.error(error);
        return this;
    }

    public b Y(boolean skipMemoryCache) {
        request = request.skipMemoryCache(skipMemoryCache);
        return this;
    }

    public b e(j_2 strategy) {
        request = request.diskCacheStrategy(strategy.strategy);
        return this;
    }

    public void p0(ImageView view) {
        request.into(view);
    }
}
