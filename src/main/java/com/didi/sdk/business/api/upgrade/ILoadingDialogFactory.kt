/*
 * Supplies the loading dialog shown while an upgrade runs, and create may return null.
 */
package com.didi.sdk.business.api.upgrade

import android.app.Dialog

/**
 * description：升级组件的升级中弹窗的提供者
 */
interface ILoadingDialogFactory {

    fun create() : Dialog?
}
