/*
 * Replacement for Apollo's toggle params: values by key, with a default for a missing key.
 */
package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

public class ToggleViewParam {

    private final JSONObject params;

    ToggleViewParam(JSONObject params) {
        this.params = params;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParam(String key, T defaultValue) {
        Object value = params.opt(key);
        return value == null || value == JSONObject.NULL ? defaultValue : (T) value;
    }
}
