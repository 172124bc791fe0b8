/*
 * Kotlin entry points for text helpers; isEmpty treats null and zero length alike, and highlight
 * passes its arguments unchanged to the Java utility.
 */
package com.didi.sdk.tools.utils

/**
 * 文本工具; highlight is the one in TextHighlightUtil.
 */
class TextUtil {

    companion object {

        fun isEmpty(text: CharSequence?): Boolean {
            return text == null || text.isEmpty()
        }

        fun highlight(text: String?, color: String, bold: Boolean): CharSequence? {
            return TextHighlightUtil.highlight(text, color, bold)
        }
    }
}
