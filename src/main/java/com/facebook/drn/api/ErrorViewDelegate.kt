/*
 * Supplies the view shown as an error screen, which RNContainer.showErrorView receives.
 */
package com.facebook.drn.api

import android.content.Context
import android.view.View

interface ErrorViewDelegate {
  fun createContentView(context: Context, onClick: () -> Any): View
}
