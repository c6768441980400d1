// Stand-in for the AppsFlyer SDK: logs events instead of sending them.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The conversion listener and context are ignored here, whereas the AppsFlyer SDK registers
     * the listener for attribution callbacks.
     */
    public void init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
    }

    public void start(Context context) {
        started = devKey != null;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
                         AppsFlyerRequestListener listener) {
        if (started) {
            Log.d("AppsFlyer", devKey + " " + eventName + " " + eventValues);
            listener.onSuccess();
        } else {
            listener.onError(1, "not started");
        }
    }
}
