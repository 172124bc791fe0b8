/*
 * Fixed build constants for the speechoffline library: a release build with debugging off and
 * version name 0.1.5.6.
 */
package com.weltetor.speechoffline;

public final class SpeechOfflineBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weltetor.speechoffline";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.1.5.6";
}
