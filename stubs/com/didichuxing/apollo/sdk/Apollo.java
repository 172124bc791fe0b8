/*
 * Replacement for the Apollo remote toggle service: toggles come from a local JSON file named by
 * the system property "apollo.toggles", read on each call, shaped as
 * {"toggle_name": {"allow": true, "params": {"KEY": "value"}}}. A toggle that is not set is off.
 */
package com.didichuxing.apollo.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Apollo {

    public static final String TOGGLES_PROPERTY = "apollo.toggles";

    private Apollo() {
    }

    public static ToggleView getToggle(String name) {
        return getToggle(name, false);
    }

    /** The toggle as set, or one that allows {@code defaultAllow} when it is not set. */
    public static ToggleView getToggle(String name, boolean defaultAllow) {
        JSONObject toggle = readToggles().optJSONObject(name);
        if (toggle == null) {
            return new ToggleView(defaultAllow, new ToggleViewParam(new JSONObject()));
        }
        JSONObject params = toggle.optJSONObject("params");
        return new ToggleView(toggle.optBoolean("allow"),
                new ToggleViewParam(params == null ? new JSONObject() : params));
    }

    private static JSONObject readToggles() {
        String path = System.getProperty(TOGGLES_PROPERTY);
        if (path == null || path.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }
}
