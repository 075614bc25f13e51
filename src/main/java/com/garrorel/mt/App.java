/*
 * Starts Crashlytics crash reporting through Fabric when the application process is created, then
 * sets up the shared ads settings object and registers the app id read from string resources.
 */
package com.garrorel.mt;

import android.app.Application;
import android.os.RemoteException;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.internal.apj;
import com.google.android.gms.internal.apo;
import com.google.android.gms.internal.aps;
import com.google.android.gms.internal.arq;
import com.google.android.gms.internal.arr;
import com.google.android.gms.internal.ji;

import io.fabric.sdk.android.Fabric;

public class App extends Application {

        @Override
        public void onCreate() {
            super.onCreate();
            Fabric.with(this, new Crashlytics());

            String adAppId = getString(R.string.AdmobAppID);

            // Sets up the shared ads settings manager once and registers the app id with it
            arq settingManager = arq.a();
            // Locking on arq.a together with the null check keeps concurrent or repeated calls
            // from initializing the field twice.
            synchronized (arq.a) {
                if (settingManager.b == null) {
                    try {
                        apj adClient = aps.b();
                        settingManager.b = apj.a(this, false, new apo(adClient, this));
                        settingManager.b.a();
                        if (adAppId != null) {
                            settingManager.b.a(adAppId, com.google.android.gms.a.c.a(new arr(settingManager, this)));
                        }
                    } catch (RemoteException e) {
                        // The RemoteException is logged and swallowed, so application startup
                        // carries on.
                        ji.c("MobileAdsSettingManager initialization failed", e);
                    }
                }
            }
        }

}
