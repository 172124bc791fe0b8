/*
 * Handles a finished mandatory upgrade by restarting the app through Mait's context, first
 * reporting a relaunch event when the upgrade type is 1.
 */
package com.didi.mait.sdk.host.upgrade;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.analytics.AnalyticsEvents;
import com.didi.mait.sdk.util.AppRestarter;
import com.didi.mait.sdk.util.Logger;

/**
 * 默认的强制升级处理器实现
 */
public class MandatoryUpgradeProcessor implements UpgradeProcessor {

    private static final String TAG = "DefaultMandatoryUpgradeProcessor";

    @Override
    public boolean process(String version, int upgradeType) {

        if (upgradeType == 1) {
            AnalyticsEvents.reportRelaunch(Mait.getContext().getPackageName());
        }

        // 强制更新，重启App
        Logger.d(TAG, "** install finish, need force upgrade, relaunch App!!!");
        AppRestarter.restart(Mait.getContext());
        // Returns true on every call, whatever the version or type.
        return true;
    }
}
