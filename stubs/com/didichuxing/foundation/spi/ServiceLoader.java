/*
 * Replacement for the foundation SPI service loader (no registry serves it): finds the providers
 * listed under META-INF/services through java.util.ServiceLoader, optionally filtered by the
 * alias of their @ServiceProvider annotation.
 */
package com.didichuxing.foundation.spi;

import com.didichuxing.foundation.spi.annotation.ServiceProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

public final class ServiceLoader<S> implements Iterable<S> {

    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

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

    /**
     * The first matching provider, or null when none is registered. Each provider class is made
     * once and the same instance is handed back for the life of the process.
     */
    public S get() {
        java.util.ServiceLoader.Provider<S> provider = first();
        if (provider == null) {
            return null;
        }
        synchronized (INSTANCES) {
            Object instance = INSTANCES.get(provider.type());
            if (instance == null) {
                instance = provider.get();
                INSTANCES.put(provider.type(), instance);
            }
            return service.cast(instance);
        }
    }

    /** A new instance of the first matching provider, or null when none is registered. */
    public S create() {
        java.util.ServiceLoader.Provider<S> provider = first();
        return provider == null ? null : provider.get();
    }

    @Override
    public Iterator<S> iterator() {
        return providers().map(java.util.ServiceLoader.Provider::get).iterator();
    }

    private java.util.ServiceLoader.Provider<S> first() {
        return providers().findFirst().orElse(null);
    }

    private Stream<java.util.ServiceLoader.Provider<S>> providers() {
        return java.util.ServiceLoader.load(service, service.getClassLoader()).stream().filter(provider -> {
            ServiceProvider annotation = provider.type().getAnnotation(ServiceProvider.class);
            String providerAlias = annotation == null ? "" : annotation.alias();
            return alias == null || alias.equals(providerAlias);
        });
    }
}
