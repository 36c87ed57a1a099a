package k.f.i;

import android.util.Log;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's HTTP setup: m keeps the app's OkHttp client, p turns request logging on,
 * getOkHttpClient hands the client to the screens that call the network.
 */
public final class p {
    private static OkHttpClient client;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * The segmentPrint argument is ignored in this stub; RxHttp uses it to split long log output.
     */
    public static void p(boolean debug, boolean segmentPrint) {
        if (debug) {
            client = client.newBuilder().addInterceptor(chain -> {
                okhttp3.Response response = chain.proceed(chain.request());
                Log.d("RxHttp", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            }).build();
        }
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }
}
