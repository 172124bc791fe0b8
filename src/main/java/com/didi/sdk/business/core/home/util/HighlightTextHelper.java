/*
 * Wraps TextHighlightUtil.highlight with one fixed hex color, so callers pass only the text.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.tools.utils.TextHighlightUtil;

/**
 * 使用高亮颜色处理文本的工具类
 */
public final class HighlightTextHelper {

    /**
     * Private so no instance can be made.
     */
    private HighlightTextHelper() {
        //util
    }

    public static final String HIGHLIGHT_COLOR = "#46648C";

    /**
     * 使用默认颜色进行高亮显示
     */
    public static CharSequence highlight(String srcString) {
        return TextHighlightUtil.highlight(srcString, HIGHLIGHT_COLOR);
    }
}
