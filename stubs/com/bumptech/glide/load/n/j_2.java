package com.bumptech.glide.load.n;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's disk cache strategy name: a_4 caches both the source and the result. */
public final class j_2 {
    public static final j_2 a_4 = new j_2(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    private j_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
