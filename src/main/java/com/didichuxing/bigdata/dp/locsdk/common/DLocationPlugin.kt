/*
 * Defines a pluggable location-source contract whose implementations are looked up through
 * ServiceLoader by alias string. Callers obtain one via getDLocationPlugin, then drive it with
 * start, stop, reStart, destroy and listener registration; each default method here only logs the
 * action, prefixed by the implementation's ServiceProvider alias.
 */
package com.didichuxing.bigdata.dp.locsdk.common

import com.didichuxing.bigdata.dp.locsdk.common.log.Logger
import com.didichuxing.foundation.spi.ServiceLoader
import com.didichuxing.foundation.spi.annotation.ServiceProvider

/**
 * 插件化定位方案接口
 */
interface DLocationPlugin {
    /**
     * These aliases are the keys passed to ServiceLoader.load; when a requested alias yields null,
     * getDLocationPlugin loads ALIAS_DEFAULT instead.
     */
    companion object {
        const val ALIAS_DEFAULT = "alias_default"
        const val ALIAS_GPS = "alias_gps"
        const val ALIAS_NLP = "alias_nlp"
        const val ALIAS_DIDI_VDR = "alias_didi_vdr"
        const val ALIAS_DIDI_FLP = "alias_didi_flp"
        const val ALIAS_DIDI_RTK = "alias_didi_rtk"
        const val ALIAS_DIDI_BD = "alias_didi_bd"

        const val ALIAS_DIDI_WIFI = "alias_didi_wifi"

        /** 按别名加载插件，找不到时退回默认插件 */
        @Alias(ALIAS_DEFAULT, ALIAS_GPS, ALIAS_NLP, ALIAS_DIDI_VDR, ALIAS_DIDI_FLP, ALIAS_DIDI_RTK, ALIAS_DIDI_BD, ALIAS_DIDI_WIFI)
        fun getDLocationPlugin(alias: String): DLocationPlugin = ServiceLoader.load(DLocationPlugin::class.java, alias).get() ?: ServiceLoader.load(DLocationPlugin::class.java, ALIAS_DEFAULT).get()

        /**
         * RUNTIME retention keeps the annotation readable by reflection while the app runs.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Alias(vararg val values: String)
    }

    /**
     * Read from the concrete runtime class, so it is null when that class has no ServiceProvider
     * annotation, and log lines then print "null" as the alias.
     */
    val serviceProvider: ServiceProvider?
        get() = this.javaClass.getAnnotation(ServiceProvider::class.java)

    fun destroy() {
        Logger.log("${serviceProvider?.alias} destroy")
    }

    fun reStart() {
        Logger.log("${serviceProvider?.alias} reStart")
    }

    fun start() {
        Logger.log("${serviceProvider?.alias} start")
    }

    fun stop() {
        Logger.log("${serviceProvider?.alias} stop")
    }

    /**
     * Only logs the listener's class name; the listener is neither stored nor notified here.
     */
    fun setLocationListener(locationListener: DLocationListener) {
        Logger.log("${serviceProvider?.alias} setLocationListener ${locationListener::class.java.name}")
    }

    fun removeLocationListener(locationListener: DLocationListener) {
        Logger.log("${serviceProvider?.alias} removeLocationListener ${locationListener::class.java.name}")
    }
}
