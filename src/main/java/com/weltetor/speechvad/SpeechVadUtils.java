/*
 * Holds no members; the private constructor blocks creating instances of it.
 */
package com.weltetor.speechvad;

public final class SpeechVadUtils {

    private SpeechVadUtils() {

    }
}
