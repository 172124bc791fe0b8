/*
 * Holds no members; the private constructor blocks creating instances of it.
 */
package com.weltetor.loc.transfer.adapter;

public final class TransferUtils {
    private TransferUtils() {
    }
}
