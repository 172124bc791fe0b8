/*
 * An eager singleton that puts the https scheme in front of a host and path.
 */
package com.didi.sdk.business.api;

/**
 * Turns a host and path into a full https URL.
 */
public final class UrlResolver {

    private static final String SCHEME = "https://";

    private static final UrlResolver INSTANCE = new UrlResolver();

    private UrlResolver() {
    }

    public static UrlResolver getInstance() {
        return INSTANCE;
    }

    public String resolve(String hostAndPath) {
        return SCHEME + hostAndPath;
    }
}
