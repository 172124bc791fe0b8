package com.didi.nav.sdk.common;

/**
 * What a navigation page is built on. The pages here read nothing from it.
 */
public interface NavigationAdapter {
}
