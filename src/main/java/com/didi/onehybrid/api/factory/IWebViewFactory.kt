package com.didi.onehybrid.api.factory

import android.content.Context
import com.didi.onehybrid.api.core.IWebView

/**
 * Interface that represents a WebView factory.
 */
interface IWebViewFactory {
    /**
     * The result is non-null, so implementations must create a view when none can be reused.
     */
    fun createWebView(context: Context): IWebView
}
