/*
 * Declares a final class with no members; its private constructor blocks instantiation.
 */
package com.didi.sdk.business.passport.config;

public final class PassportConfigHelper {

    private PassportConfigHelper() {
    }
}
