/*
 * Supplies the web-service init config with one online service and one mode-setting service, each
 * built on first request and then returned again on every later call.
 */
package com.peltelin.driver.app.third.hybrid

import com.didi.sdk.business.api.WebServiceInitConfig
import com.peltelin.driver.app.third.hybrid.HybridInitHelper.BizModeSettingService
import com.peltelin.driver.app.third.hybrid.HybridInitHelper.BizOnlineService

class HybridServiceLocator : WebServiceInitConfig {
    override fun getOnlineService(): BizOnlineService {
        return resolveOnlineService()
    }

    override fun getModeSettingService(): BizModeSettingService {
        return resolveModeSettingService()
    }

    private fun resolveModeSettingService(): BizModeSettingService = modeSettingServiceLazy.value

    private fun resolveOnlineService(): BizOnlineService = onlineServiceLazy.value

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still construct only one
     * instance.
     */
    private val modeSettingServiceLazy = lazy { BizModeSettingService() }
    private val onlineServiceLazy = lazy { BizOnlineService() }
}
