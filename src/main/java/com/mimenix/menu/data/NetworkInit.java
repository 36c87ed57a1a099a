/*
 * Builds one HTTP client with 10-second connect, read and write timeouts and a cookie jar given a
 * file in the external cache directory, then hands the client and a second cache file to the
 * static setup calls that follow.
 */
package com.mimenix.menu.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.b.b;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInit {

    public static void initNetwork(Application application) {
        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        File httpCacheFile = new File(application.getExternalCacheDir(), "RxHttpCache");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(okHttpClient);
        p.p(true, true);
        e_2.h(httpCacheFile, 100000L, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }

}
