/*
 * Supplies the online and mode-setting services that hybrid pages are initialised with.
 */
package com.didi.sdk.business.api;

import com.peltelin.driver.app.third.hybrid.HybridInitHelper;

/**
 * The services that the web (hybrid) pages are set up with.
 */
public interface WebServiceInitConfig {

    HybridInitHelper.BizOnlineService getOnlineService();

    HybridInitHelper.BizModeSettingService getModeSettingService();
}
