package com.weltetor.loc.transfer.adapter;

import android.content.Context;

import com.didichuxing.foundation.spi.annotation.ServiceProvider;

/**
 * Service interface whose implementation is resolved through the service loader.
 */
@ServiceProvider
public interface AvailabilityChecker {
    /**
     * TransferManager does not call this; callers decide what false means.
     */
    boolean isAvailable(Context context);
}
