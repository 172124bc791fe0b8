/*
 * Checks both ways of building a PushConfig: chaining Builder calls, and passing a configuring
 * lambda to the companion's build. Every value given to a setter reaches its getter. Unset fields
 * default to an empty host, false and a null callback. app has no default, so building without it
 * throws Kotlin's UninitializedPropertyAccessException.
 */
package com.didi.sdk.business.api.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Map;

import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;

public class PushConfigTest {

    /**
     * A bare Application; only its identity is compared.
     */
    private final Application app = new Application();
    private final PushConfig.Callback callback = new PushConfig.Callback() {
        @Override
        public Map<String, Object> getExtraPushUploadParams() {
            return null;
        }

        @Override
        public PushConfig.NotificationConfigProvider getNotificationConfigProvider() {
            return null;
        }
    };

    @Test
    public void builderCarriesEveryFieldAndNeedsApp() {
        PushConfig config = new PushConfig.Builder().app(app).pushHost("push.example")
                .needHandleKickOffError(true).callback(callback).build();
        assertSame(app, config.getApp());
        assertEquals("push.example", config.getPushHost());
        assertTrue(config.getNeedHandleKickOffError());
        assertSame(callback, config.getCallback());

        PushConfig defaults = PushConfig.Companion.build(builder -> {
            builder.app(app);
            // Java code that implements a Kotlin function type returning Unit must return
            // Unit.INSTANCE itself.
            return kotlin.Unit.INSTANCE;
        });
        assertSame(app, defaults.getApp());
        assertEquals("", defaults.getPushHost());
        assertEquals(false, defaults.getNeedHandleKickOffError());
        assertNull(defaults.getCallback());

        try {
            new PushConfig.Builder().pushHost("push.example").build();
            // Reached only if build succeeded without an app.
            throw new AssertionError("built without app");
        } catch (UninitializedPropertyAccessException expected) {
            // app() was never called
        }
    }
}
