package com.weltetor.loc.transfer.adapter;

import android.content.Context;

/**
 * Service interface whose implementation is resolved through the service loader.
 */
@com.didichuxing.foundation.spi.annotation.ServiceProvider
public interface AvailabilityChecker {
    /**
     * TransferManager does not call this; callers decide what false means.
     */
    boolean isAvailable(Context context);
}
