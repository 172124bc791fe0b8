/*
 * Looks up providers registered through the SPI loader and hands them out from one lazily built
 * instance.
 */
package com.didi.sdk.business.api;

import com.didichuxing.foundation.spi.ServiceLoader;

/**
 * The providers that other modules register with the SPI ServiceLoader.
 */
public final class ServiceLocator {

    // Registered by the order module; null when none is registered.
    private final SessionManager.SessionHandler orderProvider;

    private ServiceLocator() {
        orderProvider = ServiceLoader.load(SessionManager.SessionHandler.class).get();
    }

    public static ServiceLocator getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The JVM builds INSTANCE once, on the first getInstance call, so the provider lookup runs
     * only then and a provider registered later is not seen.
     */
    private static final class Holder {

        static final ServiceLocator INSTANCE = new ServiceLocator();

    }

    public SessionManager.SessionHandler getOrderProvider() {
        return orderProvider;
    }
}
