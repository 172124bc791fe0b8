/*
 * Declares a final class with no members; its private constructor blocks instantiation.
 */
package com.didi.sdk.business.securityreport.config;

public final class SecurityReportApiConfigHelper {

    private SecurityReportApiConfigHelper() {
    }
    
}
