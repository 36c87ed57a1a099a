/*
 * Application subclass that stores itself in a static field and runs start-up setup in onCreate:
 * LitePal and network initialisation, opening the database through DatabaseCopier, and Umeng
 * pre-initialisation with the app key from AdConfig and the channel string resource.
 */
package com.mimenix.menu;

import aircraft.chef.menu.R;

import android.app.Application;
import android.content.Context;

import com.mimenix.menu.ad.AdConfig;
import com.mimenix.menu.data.DatabaseCopier;
import com.mimenix.menu.data.NetworkInit;
import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import g.c.a.d_2;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null if called before the application's
     * onCreate has run.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        e.o.a.l(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        d_2.c(true);
        LitePal.initialize(this);
        e_2.d(this);
        NetworkInit.initNetwork(this);
        // Receives the static instance field, which is why instance is assigned at the top of
        // onCreate, before this call.
        new DatabaseCopier().openDatabase(instance);
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }

}
