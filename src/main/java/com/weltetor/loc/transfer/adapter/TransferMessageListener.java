/*
 * Callback that receives start and stop notices as JSON text.
 */
package com.weltetor.loc.transfer.adapter;

public interface TransferMessageListener {
    void start(String jsonMsg);

    void stop(String jsonMsg);
}
