/*
 * Lets a WebView be handled through IWebView; view returns the WebView itself, so no wrapper is
 * needed.
 */
package com.didi.onehybrid.android.core

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.didi.onehybrid.api.core.IWebView

/**
 * The Fusion WebView: a plain WebView that is its own [IWebView] view.
 */
open class FusionBaseWebView(context: Context) : WebView(context), IWebView {
    override val view: View
        get() = this
}
