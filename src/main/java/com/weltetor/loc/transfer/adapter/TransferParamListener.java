/*
 * Callback handed an address id with its address key-value map.
 */
package com.weltetor.loc.transfer.adapter;

import java.util.Map;

public interface TransferParamListener {
    void start(int addressId, Map<String, String> addressMap);
}
