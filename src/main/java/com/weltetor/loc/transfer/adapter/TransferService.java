/*
 * Contract that TransferManager forwards each of its calls to. The start overloads take a
 * controller, a parameter listener, a message listener or an address id with an optional map. The
 * cancel overloads take a controller, a parameter listener, an address id with a map, or nothing,
 * and stop takes nothing.
 */
package com.weltetor.loc.transfer.adapter;

import com.didichuxing.foundation.spi.annotation.ServiceProvider;

import java.util.Map;

/**
 * Service interface whose implementation is resolved through the service loader.
 */
@ServiceProvider
public interface TransferService {
    void start(TransferController transferController);


    void start(TransferParamListener transferParamListener);

    void start(TransferMessageListener transferMessageListener);

    void start(int addressId);

    void start(int addressId, Map<String, String> addressMap);

    void stop();


    void cancel(TransferController transferController);


    void cancel(TransferParamListener transferParamListener);

    void cancel(int addressId, Map<String, String> addressMap);

    void cancel();
}
