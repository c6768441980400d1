// Stand-in for the uni-app runtime; the host sets mUniSDKInstance.
package io.dcloud.feature.uniapp.common;

import android.content.Context;

public class UniModule {
    public UniSDKInstance mUniSDKInstance;

    public interface UniSDKInstance {
        Context getContext();
    }
}
