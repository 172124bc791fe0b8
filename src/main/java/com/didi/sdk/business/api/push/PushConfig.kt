/*
 * Carries the push settings: the application, the push host, whether kick-off errors are handled,
 * and an optional callback for extra upload parameters and notification titles. Builder's chained
 * setters and the companion build block both end in a single build() call.
 */
package com.didi.sdk.business.api.push

import android.app.Application

class PushConfig(
    val app: Application,
    val pushHost: String,
    val needHandleKickOffError: Boolean,
    val callback: Callback?
) {

    class Builder {

        /**
         * Builder.build() throws UninitializedPropertyAccessException unless app() was called
         * first.
         */
        private lateinit var app: Application
        /**
         * Stays an empty string when pushHost() is never called.
         */
        private var pushHost: String = ""
        private var needHandleKickOffError: Boolean = false
        private var callback: Callback? = null

        fun app(app: Application):Builder{
            this.app = app
            return this
        }

        fun pushHost(pushHost: String):Builder{
            this.pushHost = pushHost
            return this
        }

        fun needHandleKickOffError(needHandleKickOffError: Boolean):Builder{
            this.needHandleKickOffError = needHandleKickOffError
            return this
        }

        fun callback(callback: Callback):Builder{
            this.callback = callback
            return this
        }

        /**
         * Passes the values unchecked.
         */
        fun build():PushConfig{
            return PushConfig(this.app, this.pushHost, this.needHandleKickOffError, this.callback)
        }
    }

    interface Callback {
        fun getExtraPushUploadParams(): Map<String, Any?>?

        fun getNotificationConfigProvider(): NotificationConfigProvider?
    }

    interface NotificationConfigProvider {
        fun getPushConnectedTitle(): String
        fun getPushConnectingTitle(): String
        fun getPushDisconnectedTitle(): String
    }

    companion object{

        /**
         * Because build() is always called after the block runs, the block must call app().
         */
        inline fun build(block: Builder.()->Unit):PushConfig{
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }
}
