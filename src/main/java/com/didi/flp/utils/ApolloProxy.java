/*
 * Builds the VDR engine's Config from a remote toggle each time getConfig is called. Nothing is
 * cached, so every call reads the toggle afresh and a changed setting shows on the next call.
 * Config has only getters. Its private fields are written by getConfig alone, which Java allows
 * from the enclosing class.
 */
package com.didi.flp.utils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.ToggleView;
import com.didichuxing.apollo.sdk.ToggleViewParam;

/**
 * The VDR engine's settings, read from an Apollo toggle's params on each call. A toggle that is
 * off, or a missing param, gives the plain default.
 */
public class ApolloProxy {
    private static final String TOGGLE_VDR_CONFIG = "locsdk_vdr_config";
    private static final String KEY_USE_GNSS = "isUseGnss";
    private static final String KEY_FUSION_VERSION = "fusionVersion";
    private static final String KEY_IS_84 = "is84";

    /**
     * Built eagerly when the class loads and keeps no fields, so sharing it between threads shares
     * no state.
     */
    private static final ApolloProxy sInstance = new ApolloProxy();

    public static ApolloProxy getInstance() {
        return sInstance;
    }

    public Config getConfig() {
        Config config = new Config();
        ToggleView toggleView = Apollo.getToggle(TOGGLE_VDR_CONFIG);
        if (toggleView.allow()) {
            ToggleViewParam param = toggleView.getToggleParam();
            config.useGnss = param.getParam(KEY_USE_GNSS, false);
            config.fusionVersion = param.getParam(KEY_FUSION_VERSION, 0);
            config.is84 = param.getParam(KEY_IS_84, false);
        }
        return config;
    }

    /**
     * A new holder is made on every call, so a caller that keeps one does not see later toggle
     * changes.
     */
    public static class Config {
        private boolean useGnss;
        private int fusionVersion;
        private boolean is84;

        public boolean isUseGnss() {
            return useGnss;
        }

        public int getFusionVersion() {
            return fusionVersion;
        }

        public boolean is84() {
            return is84;
        }
    }
}
