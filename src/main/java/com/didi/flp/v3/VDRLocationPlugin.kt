/*
 * Runs a native VDR fusion engine as a location plugin and fans each fused fix out to subscribers.
 * start() queues native setup on ThreadManager and registers a native listener that feeds every
 * fused DLocation into locationOutPutStrategy, while stop() queues StopVdrTask on the same
 * manager. isRunning changes on the caller's thread right after queuing, so it tracks requests,
 * not finished native work. A fix that fails the NaN or correctness check is reported and dropped
 * before any subscriber runs.
 */
package com.didi.flp.v3

import com.didi.flp.utils.ApolloProxy
import com.didi.flp.utils.LocationReporter
import com.didi.flp.v3.jni.JniUtils
import com.didi.flp.v3.jni.NativeUtils
import com.didi.vdr.VdrConfig
import com.didichuxing.bigdata.dp.locsdk.common.DLocation
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraVDRInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationListener
import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin
import com.didichuxing.bigdata.dp.locsdk.common.util.DLocationChecker
import com.didichuxing.bigdata.dp.locsdk.common.log.logger.LocLogger
import com.didichuxing.foundation.spi.annotation.ServiceProvider
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

@ServiceProvider(DLocationPlugin::class, alias = "alias_didi_vdr")
open class VDRLocationPlugin : DLocationPlugin {

    /**
     * The sets ignore duplicate adds, and each dispatch walks a snapshot, so changes made inside a
     * callback take effect from the next fix.
     */
    private val mDLocationListenerList: CopyOnWriteArraySet<DLocationListener> by lazy {
        CopyOnWriteArraySet()
    }

    private val mSlopeStatusCallBackList: CopyOnWriteArraySet<SlopeStatusCallBack> by lazy {
        CopyOnWriteArraySet()
    }

    private val mLowConfidenceStatusCallBackList: CopyOnWriteArraySet<LowConfidenceStatusCallBack> by lazy {
        CopyOnWriteArraySet()
    }

    private val mGnssCalResultCallBackList: CopyOnWriteArraySet<GnssCalResultCallBack> by lazy {
        CopyOnWriteArraySet()
    }

    /**
     * True from the moment start() queues its work until stop() runs, whether or not the native
     * side has finished.
     */
    val isRunning: AtomicBoolean by lazy {
        AtomicBoolean(false)
    }

    companion object {
        /**
         * Returned by getInstance; an instance built any other way has its own subscriber sets and
         * running flag.
         */
        private val vdrLocationPlugin = VDRLocationPlugin()

        fun getInstance(): VDRLocationPlugin {
            return vdrLocationPlugin
        }
    }

    override val serviceProvider: ServiceProvider? get() {
        return super.serviceProvider
    }

    /**
     * Queues the native stop when running, as stop() does. A later start() runs init again.
     */
    override fun destroy() {
        super.destroy()
        stop()
    }

    override fun reStart() {
        // stop() clears isRunning synchronously, so this start() always passes its guard and
        // queues a fresh init.
        stop()
        start()
    }

    override fun start() {
        if (isRunning.get()) {
            return
        }
        // Runs in a fixed order: init with the config flags, start the engine, pass the last
        // ephemeris path if one exists, then attach the fusion listener.
        ThreadManager.getInstance().execute {
            val isUseGnss = ApolloProxy.getInstance().config.isUseGnss
            val fusionVersion = ApolloProxy.getInstance().config.fusionVersion
            val is84 = ApolloProxy.getInstance().config.is84
            LocLogger.log("ESKF start isMinSystem=${VdrConfig.isMinSystem}, IS_DEBUG=false, isUseGnss=$isUseGnss, fusionVersion=$fusionVersion, is84=$is84")
            JniUtils.initWrapper(-2,false,VdrConfig.isMinSystem,isUseGnss,fusionVersion,is84)
            JniUtils.startVDR()
            if(Utils.sLastSuccessEphemerisFilePath.isNotEmpty()) {
                JniUtils.setEphFilePath(Utils.sLastSuccessEphemerisFilePath)
            }
            NativeUtils.setFuseLocNativeListener(object :
                NativeUtils.FuseLocListener4Native {
                override fun onFuseLocChanged(location: DLocation?) {
                    locationOutPutStrategy(location)
                }
            })
        }
        // Set before the queued block runs, so a second start() returns early even while init is
        // still pending.
        isRunning.set(true)
    }

    override fun stop() {
        if (!isRunning.get()) {
            return
        }
        ThreadManager.getInstance().execute(StopVdrTask)
        isRunning.set(false)
    }

    /**
     * The listener is stored both in the inherited registry and in the local set; only the local
     * set is read by locationOutPutStrategy.
     */
    override fun setLocationListener(locationListener: DLocationListener) {
        super.setLocationListener(locationListener)
        mDLocationListenerList.add(locationListener)
    }

    override fun removeLocationListener(locationListener: DLocationListener) {
        super.removeLocationListener(locationListener)
        mDLocationListenerList.remove(locationListener)
    }

    /**
     * A NaN fix is reported as "Nan" and one failing isLocCorrect is reported as "Correct", then
     * dropped. A null location passes both checks but reaches nobody, since listeners skip it and
     * the status lookups yield null.
     */
    private fun locationOutPutStrategy(location: DLocation?) {
        if (location != null && DLocationChecker.isNaNError(location)) {
            LocLogger.log("[ESKF] --> DLocation isNaNError")
            LocationReporter.report("Nan", location)
            return
        }
        if (location != null && !DLocationChecker.isLocCorrect(location)) {
            LocLogger.log("[ESKF] --> DLocation locCorrect")
            LocationReporter.report("Correct", location)
            return
        }
        mDLocationListenerList.forEach {
            location?.let { its ->
                it.onLocationChanged(its)
            }
        }
        mSlopeStatusCallBackList.forEach {
            // slopeStatus 1 gives TUNNEL_IN and 0 gives TUNNEL_OUT; any other code, or a missing
            // VDR extra, sends nothing.
            when (location?.getDLocationExtra(DLocationExtraVDRInfo::class.java)?.slopeStatus) {
                0 -> it.onSlope(SlopeStatusEnum.TUNNEL_OUT)
                1 -> it.onSlope(SlopeStatusEnum.TUNNEL_IN)
                else -> {
                }
            }

        }
        mLowConfidenceStatusCallBackList.forEach {
            // lowConfidenceStatus 0 reports HIGH and 1 reports LOW, the reverse of the enum's
            // declaration order; other codes send nothing.
            when (location?.getDLocationExtra(DLocationExtraVDRInfo::class.java)?.lowConfidenceStatus) {
                0 -> it.onStatus(LowConfidenceStatusEnum.HIGH)
                1 -> it.onStatus(LowConfidenceStatusEnum.LOW)
                else -> {
                }
            }

        }
        mGnssCalResultCallBackList.forEach {
            // Read from the raw map by class name, not through getDLocationExtra; a missing entry
            // or one of another type is skipped.
            val gnssCalInfo = location?.dLocationExtraMap?.get(DLocationExtraGNSSCalInfo::class.java.name) as? DLocationExtraGNSSCalInfo
            gnssCalInfo?.let { its -> it.onResult(its) }
        }
    }

    fun setSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.add(slopeStatusCallBack)
    }

    fun removeSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.remove(slopeStatusCallBack)
    }

    fun setLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.add(lowConfidenceStatusCallBack)
    }

    fun removeLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.remove(lowConfidenceStatusCallBack)
    }

    fun setGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackList.add(gnssCalResultCallBack)
    }

    fun removeGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackList.remove(gnssCalResultCallBack)
    }

    interface SlopeStatusCallBack {
        fun onSlope(slopeStatus: SlopeStatusEnum)
    }

    enum class SlopeStatusEnum {
        TUNNEL_OUT, TUNNEL_IN
    }

    interface LowConfidenceStatusCallBack {
        fun onStatus(lowConfidenceStatusEnum: LowConfidenceStatusEnum)
    }

    enum class LowConfidenceStatusEnum {
        LOW, HIGH
    }

    interface GnssCalResultCallBack {
        fun onResult(dLocationExtraGNSSCalInfo: DLocationExtraGNSSCalInfo)
    }
}
