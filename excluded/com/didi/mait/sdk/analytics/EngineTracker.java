/*
 * Reports engine-level bundle metrics through the cross-platform tracker: config updates, bundle
 * downloads, unzips, and custom phase/operation items. Each public method builds a fresh track
 * model carrying a fixed engine name and the caller's app id and version. It wraps that model in a
 * new tracker and sends exactly one indicator or item. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.didi.mait.sdk.analytics;

import com.didi.crossplatform.track.CrossPlatformTracker;
import com.didi.crossplatform.track.model.EngineItem;
import com.didi.crossplatform.track.model.TrackModel;

public class EngineTracker {

    /**
     * The app id becomes the product name and the app version becomes the product version, so
     * every report from this class is keyed by the calling app.
     */
    private static TrackModel buildTrackModel(String productName, String productVersion) {
        TrackModel trackModel = new TrackModel();
        trackModel.engine = "Hummer";
        trackModel.productName = productName;
        trackModel.productVersion = productVersion;
        return trackModel;
    }

    public static void reportUpdateConfig(String appId, String appVersion, boolean isMandatory, int errorCode, long timeCost) {
        CrossPlatformTracker tracker = new CrossPlatformTracker(buildTrackModel(appId, appVersion));
        // The integer error code goes to the tracker as its decimal text, so 0 is sent as "0".
        tracker.trackIndicator(EngineItem.CommonIndicator.UPDATE_CONFIG, isMandatory, String.valueOf(errorCode), timeCost);
    }

    public static void reportDownloadBundle(String appId, String appVersion, boolean isMandatory, int errorCode, long timeCost) {
        CrossPlatformTracker tracker = new CrossPlatformTracker(buildTrackModel(appId, appVersion));
        tracker.trackIndicator(EngineItem.CommonIndicator.DOWNLOAD_BUNDLE, isMandatory, String.valueOf(errorCode), timeCost);
    }

    public static void reportUnzipBundle(String appId, String appVersion, boolean isMandatory, int errorCode, long timeCost) {
        CrossPlatformTracker tracker = new CrossPlatformTracker(buildTrackModel(appId, appVersion));
        tracker.trackIndicator(EngineItem.CommonIndicator.UNZIP_BUNDLE, isMandatory, String.valueOf(errorCode), timeCost);
    }

    /**
     * Unlike the three indicator methods, phase and op come from the caller, so this sends a
     * custom item instead of one of the fixed common indicators.
     */
    public static void reportItem(String appId, String appVersion, String phase, String op, boolean isMandatory, int errorCode, long timeCost) {
        EngineItem engineItem = new EngineItem();
        engineItem.phase = phase;
        engineItem.op = op;
        engineItem.isMandatory = isMandatory;
        engineItem.timeCost = timeCost;
        engineItem.errorCode = String.valueOf(errorCode);

        CrossPlatformTracker tracker = new CrossPlatformTracker(buildTrackModel(appId, appVersion));
        tracker.trackItem(engineItem);
    }
}
