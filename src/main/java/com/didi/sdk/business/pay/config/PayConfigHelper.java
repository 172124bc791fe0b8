/*
 * Declares a final class with no members; its private constructor blocks instantiation.
 */
package com.didi.sdk.business.pay.config;

public final class PayConfigHelper {

    private PayConfigHelper() {
    }
    
}
