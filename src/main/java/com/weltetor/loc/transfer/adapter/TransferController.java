/*
 * Callback a caller supplies to be started and stopped, optionally with an address.
 */
package com.weltetor.loc.transfer.adapter;

import java.util.Map;

public interface TransferController {
    void start();

    void stop();

    void start(int addressId);

    void start(int addressId, Map<String, String> destination);
}
