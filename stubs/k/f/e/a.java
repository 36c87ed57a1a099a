package k.f.e;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store: keeps the cookies that each host sets, for the app's run,
 * and sends back those that are still valid for the request.
 */
public class a implements CookieJar {
    private final Map<String, List<Cookie>> cookies = new ConcurrentHashMap<>();

    /** RxHttp keeps the store in this file; the stand-in keeps it in memory. */
    public a(File file) {
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> kept = new ArrayList<>(received);
        for (Cookie old : cookies.getOrDefault(url.host(), new ArrayList<>())) {
            if (received.stream().noneMatch(c -> c.name().equals(old.name()))) {
                kept.add(old);
            }
        }
        cookies.put(url.host(), kept);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> valid = new ArrayList<>();
        for (Cookie cookie : cookies.getOrDefault(url.host(), new ArrayList<>())) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        return valid;
    }
}
