package e.o;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AndroidX multidex: l installs the app's extra dex files. The runtimes this app
 * runs on (Android 5 and later, and its host here) load every dex file themselves.
 */
public final class a {

    public static void l(Context context) {
        Log.i("MultiDex", "the runtime loads every dex file of " + context.getPackageName());
    }
}
