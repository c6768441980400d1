/*
 * Robolectric tests for AfModule. One checks that add logs a field's value. The other runs initSdk
 * and logEvent against the AppsFlyerLib stub and checks the JS callback answers and the logged
 * event.
 */
package com.appsflyer.kc_af;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AfModuleTest {
    private final AfModule module = new AfModule();

    @Test
    public void addLogsA() {
        module.add(JSON.parseObject("{a:7}"), null);
        assertEquals("7", ShadowLog.getLogsForTag("init=====").get(0).msg);
    }

    @Test
    public void logEventAnswersTheSdkCode() {
        StringBuilder answer = new StringBuilder();
        // A method reference fills the one-method UniSDKInstance, so the module gets the
        // Robolectric application as its Context.
        module.mUniSDKInstance = RuntimeEnvironment::getApplication;
        // With no devKey the stub is never started, so the next logEvent answers code 1.
        module.initSdk(JSON.parseObject("{}"), null);
        module.logEvent(JSON.parseObject("{eventName:'buy'}"), answer::append);
        module.initSdk(JSON.parseObject("{devKey:'k1'}"), null);
        module.logEvent(JSON.parseObject("{eventName:'buy',eventValues:{price:3}}"), answer::append);
        assertEquals("{\"code\":1}{\"code\":0}", answer.toString());
        // The stub logs the devKey, event name and values map joined by spaces, so this checks
        // what reached the SDK.
        assertEquals("k1 buy {\"price\":3}", ShadowLog.getLogsForTag("AppsFlyer").get(0).msg);
    }
}
