/*
 * Shared int bit flags; FLAG_HIGH (0x400 | 0x001) also contains the FLAG_ONE bit.
 */
package com.didi.sdk.business.core.home.util;

public interface BitFlags {
    public static final int FLAG_ONE = 0x001;// 1
    public static final int FLAG_TWO = 0x002;// 2
    public static final int FLAG_FOUR = 0x004;// 4
    public static final int FLAG_HIGH = 0x401;// 1025
}
