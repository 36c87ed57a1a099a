/*
 * Static helpers over asset files: reading an asset as one string, a fixed category list, and a
 * check of text against the comma-separated keys stored in hiddenkey.json.
 */
package com.mimenix.menu.data;

import com.mimenix.menu.App;

import g.b.b.f_2;
import g.b.b.z.a;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MenuUtils {

    public static String readAssetFile(String name) {
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader isr = new InputStreamReader(App.getInstance().getAssets().open(name));
             BufferedReader br = new BufferedReader(isr)) {  //用于包装InputStreamReader,提高处理性能。因为BufferedReader有缓冲的
            String line;
            while ((line = br.readLine()) != null) {
                // Lines are joined with no separator, so "a\nb" becomes "ab"; on any failure the
                // text read so far is returned, or an empty string if the asset never opened.
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static List<String> getCategories() {
        // A new list is built on each call, so callers may change it without affecting each other.
        List<String> list = new ArrayList<>();
        list.add("推荐");
        list.add("家常菜");
        list.add("创意菜");
        return list;
    }
    public static boolean containsHiddenKey(String content) {
        f_2 gson = new f_2();
        Type type = new a<Map<String, String>>() {}.e();
        Map<String, String> map = gson.i(readAssetFile("hiddenkey.json"), type);
        List<String> keyList = Arrays.asList(map.get("hiddenKey").split(","));
        if(keyList.contains(content)) {
            return true;
        }
        // Substring match: with keys "ab,cd", the content "xcdx" returns true. The asset is read
        // and parsed again on every call.
        for (String key : keyList) {
            if(content.contains(key)) {
                return true;
            }
        }
        return false;
    }

}
