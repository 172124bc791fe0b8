package com.didi.nav.sdk.context;

/**
 * What a navigation view is built on. The views here read nothing from it.
 */
public interface NavigationContext {
}
