/*
 * Lets containers handle any web view through its Android view.
 */
package com.didi.onehybrid.api.core

import android.view.View

/**
 * A web view as the container sees it: the Android view that shows the page.
 */
interface IWebView {
    val view: View
}
