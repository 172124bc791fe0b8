/*
 * Defines three integer flag codes, valued one to three.
 */
package com.didichuxing.tracklib.securitytracker;

public interface FlagCodes {
    int FLAG_ONE = 1;
    int FLAG_TWO = 2;
    int FLAG_THREE = 3;
}
