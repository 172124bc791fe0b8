/*
 * Holds no members; the private constructor blocks creating instances of it.
 */
package com.weltetor.speechoffline;

public final class SpeechOfflineUtils {

    private SpeechOfflineUtils() {

    }
}
