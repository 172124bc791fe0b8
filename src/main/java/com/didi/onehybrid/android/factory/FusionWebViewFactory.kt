package com.didi.onehybrid.android.factory

import android.content.Context
import android.content.MutableContextWrapper
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.android.pool.WebViewPoolHolder
import com.didi.onehybrid.api.core.IWebView
import com.didi.onehybrid.api.factory.IWebViewFactory
import com.didi.onehybrid.util.log.LogUtil

/**
 * A factory class that creates Fusion WebViews.
 */
open class FusionWebViewFactory : IWebViewFactory {
    private val tag: String = "FusionWebViewFactory"

    /**
     * Creates a new WebView with a given [context].
     *
     * @param context The context to use when creating the WebView.
     * @return A pooled Fusion WebView if one is available, otherwise a new one.
     */
    override fun createWebView(context: Context): IWebView {
        // Attempt to acquire a pooled WebView
        val webView = WebViewPoolHolder.WebViewPool.acquire()
        // If the WebView is not null and its context is a MutableContextWrapper,
        // set its base context to the given context
        val webViewContext = webView?.view?.context
        // A pooled view keeps the context it was built with, so its wrapper is pointed at the
        // caller's context before use. New views get a MutableContextWrapper for the same reason,
        // so the same swap works when they are reused.
        if (webViewContext is MutableContextWrapper) {
            webViewContext.baseContext = context
        }
        // Log whether the pooled WebView was acquired or not
        LogUtil.log(tag, "web pool is hit ${webView != null}")
        // If a pooled WebView was not acquired, create a new one
        return webView ?: FusionBaseWebView(MutableContextWrapper(context))
    }
}
