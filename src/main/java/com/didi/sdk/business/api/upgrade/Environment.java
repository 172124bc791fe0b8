package com.didi.sdk.business.api.upgrade;

/**
 * The server environment the app runs against.
 */
public enum Environment {
}
