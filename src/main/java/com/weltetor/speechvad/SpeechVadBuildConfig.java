/*
 * Fixed build constants for the speechvad library: a release build with debugging off and version
 * name 1.0.
 */
package com.weltetor.speechvad;

public final class SpeechVadBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weltetor.speechvad";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
