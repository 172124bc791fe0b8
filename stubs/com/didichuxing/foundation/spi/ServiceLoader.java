/*
 * Replacement for the foundation SPI service loader (no registry serves it): finds the providers
 * listed under META-INF/services through java.util.ServiceLoader, optionally filtered by the
 * alias of their @ServiceProvider annotation.
 */
package com.didichuxing.foundation.spi;

import com.didichuxing.foundation.spi.annotation.ServiceProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServiceLoader<S> implements Iterable<S> {

    private final Class<S> service;
    private final String alias;

    private ServiceLoader(Class<S> service, String alias) {
        this.service = service;
        this.alias = alias;
    }

    /** Every registered provider of the service. */
    public static <S> ServiceLoader<S> load(Class<S> service) {
        return new ServiceLoader<>(service, null);
    }

    /** The registered providers whose {@link ServiceProvider#alias()} is the given alias. */
    public static <S> ServiceLoader<S> load(Class<S> service, String alias) {
        return new ServiceLoader<>(service, alias);
    }

    /** A loader whose {@link #create()} makes a new instance of the first provider. */
    public static <S> ServiceLoader<S> get(Class<S> service) {
        return load(service);
    }

    /** The first matching provider, or null when none is registered. */
    public S get() {
        Iterator<S> iterator = iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** A new instance of the first matching provider, or null when none is registered. */
    public S create() {
        return get();
    }

    @Override
    public Iterator<S> iterator() {
        List<S> providers = new ArrayList<>();
        for (S provider : java.util.ServiceLoader.load(service, service.getClassLoader())) {
            ServiceProvider annotation = provider.getClass().getAnnotation(ServiceProvider.class);
            String providerAlias = annotation == null ? "" : annotation.alias();
            if (alias == null || alias.equals(providerAlias)) {
                providers.add(provider);
            }
        }
        return providers.iterator();
    }
}
