/*
 * Checks that GatewayConfig takes its key, secret and gateway URL from the context applied last,
 * with null fields left alone. A tracker context sets only key and secret. An env context also
 * sets the URL, which is skipped when empty or null. A null context changes nothing. The values
 * are static, so the test reads the starting URL first and compares against it.
 */
package com.didichuxing.tracklib.securitytracker;

import static org.junit.Assert.assertEquals;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import org.junit.Test;

public class GatewayConfigTest {

    private static ITrackerContext tracker(String key, String secret) {
        return new ITrackerContext() {
            public String getAppKey() { return key; }
            public String getAppSecret() { return secret; }
        };
    }

    private static IEnvContext env(String key, String secret, String url) {
        return new IEnvContext() {
            public String getAppKey() { return key; }
            public String getAppSecret() { return secret; }
            public String getUrlKop() { return url; }
        };
    }

    private static void check(String key, String secret, String url) {
        assertEquals(key, GatewayConfig.getAppKey());
        assertEquals(secret, GatewayConfig.getAppSecret());
        assertEquals(url, GatewayConfig.getGatewayUrl());
    }

    @Test
    public void contextsSetValuesAndNullsKeepThem() {
        // Saved because no tracker context ever sets the URL, so it must stay whatever it was
        // before the test.
        String url = GatewayConfig.getGatewayUrl();
        GatewayConfig.applyTrackerContext(tracker("k1", "s1"));
        check("k1", "s1", url);
        GatewayConfig.applyEnvContext(env("k2", "s2", "https://env.example/gw?"));
        check("k2", "s2", "https://env.example/gw?");
        // The empty URL is skipped like a null, and the null key and secret keep k2 and s2 in
        // place.
        GatewayConfig.applyEnvContext(env(null, null, ""));
        GatewayConfig.applyTrackerContext(tracker(null, null));
        GatewayConfig.applyTrackerContext(null);
        GatewayConfig.applyEnvContext(null);
        check("k2", "s2", "https://env.example/gw?");
        // An empty key and secret do replace the values, unlike an empty URL, while the null URL
        // keeps the earlier one.
        GatewayConfig.applyEnvContext(env("", "", null));
        check("", "", "https://env.example/gw?");
    }
}
