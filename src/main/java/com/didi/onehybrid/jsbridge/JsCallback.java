package com.didi.onehybrid.jsbridge;

/**
 * The callback handed to a bridge method, to answer the JS call.
 */
public interface JsCallback {
}
