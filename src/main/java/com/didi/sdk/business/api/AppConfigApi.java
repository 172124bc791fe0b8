/*
 * An eager singleton for app settings; getHighlightColor reads HighlightTextHelper's static field
 * on each call rather than keeping its own copy.
 */
package com.didi.sdk.business.api;

import com.didi.sdk.business.core.home.util.HighlightTextHelper;

/**
 * 应用配置
 */
public final class AppConfigApi {

    private static final AppConfigApi INSTANCE = new AppConfigApi();

    private AppConfigApi() {
    }

    public static AppConfigApi getInstance() {
        return INSTANCE;
    }

    /**
     * The colour, as #RRGGBB, that highlighted text is drawn in.
     */
    public String getHighlightColor() {
        return HighlightTextHelper.HIGHLIGHT_COLOR;
    }
}
