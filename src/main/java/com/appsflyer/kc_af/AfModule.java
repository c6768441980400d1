/*
 * Bridges uni-app JavaScript to the shared AppsFlyerLib instance as a native module. JS first
 * calls initSdk with a dev key to configure and start tracking through the host context, then
 * calls logEvent to send named events whose outcome comes back through the callback. The add
 * method only logs an integer.
 */
package com.appsflyer.kc_af;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class AfModule extends UniModule {

    @UniJSMethod
    public void add(JSONObject msg, UniJSCallback callback) {

        // fastjson's getIntValue yields 0 when "a" is missing.
        int a = msg.getIntValue("a");
        Log.d("init=====",String.valueOf(a));
    }
   // Initialize and start the AppsFlyer SDK with the dev key passed from JS
   @UniJSMethod
    public void initSdk(JSONObject msg, UniJSCallback callback) {

        String devKey = msg.getString("devKey");
        Log.d("init=====","initSdk");
        // Passing null registers no conversion listener, and init must run before start.
        AppsFlyerLib.getInstance().init(devKey, null, mUniSDKInstance.getContext());
        AppsFlyerLib.getInstance().start(mUniSDKInstance.getContext());

    }
   @UniJSMethod
   public void logEvent(JSONObject msg, UniJSCallback callback){

       String eventName = msg.getString("eventName");
       JSONObject eventValues = msg.getJSONObject("eventValues");

       AppsFlyerLib.getInstance().logEvent(mUniSDKInstance.getContext(), eventName, eventValues, new AppsFlyerRequestListener() {
           @Override
           public void onSuccess() {
               Log.d("LOG_TAG", "Event sent successfully");
               callback.invoke(new JSONObject() {{
                   put("code", 0);
               }});
           }

           @Override
           public void onError(int code, String description) {
               // JS receives only the numeric error code; the description is only logged.
               callback.invoke(new JSONObject() {{
                   put("code", code);
               }});
               Log.d("LOG_TAG", "Event failed to be sent:\n" +
                       "Error code: " + code + "\n" + "Error description: " + description);
           }
       });
   }
}
