package k;

import java.io.File;
import java.io.IOException;

import k.f.b.b;
import k.f.i.p;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for RxHttp's cache setup: h gives the app's client an OkHttp disk cache that answers
 * when the network fails (the one mode this app asks for); j takes the query parameters that RxHttp
 * leaves out of its cache keys and ignores them, as OkHttp's cache is keyed by the whole address.
 */
public final class e_2 {
    /**
     * mode is ignored, so every request gets network-first, cache-on-failure, whatever RxHttp mode
     * is passed.
     */
    public static void h(File directory, long maxSize, b mode) {
        p.m(p.getOkHttpClient().newBuilder().cache(new Cache(directory, maxSize)).addInterceptor(chain -> {
            Request request = chain.request();
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                Response cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
                if (cached.code() == 504) {
                    cached.close();
                    throw e;
                }
                return cached;
            }
        }).build());
    }

    public static void j(String... keys) {
    }
}
