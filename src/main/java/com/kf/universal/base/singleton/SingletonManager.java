/*
 * Lazily creates and caches one instance per class through its no-argument constructor. It uses
 * double-checked locking on the Class object, so concurrent first calls build the object only
 * once.
 */
package com.kf.universal.base.singleton;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public class SingletonManager {

    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static <T> T getInstance(Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance != null) {
            return (T) instance;
        }

        synchronized (clazz) {
            instance = instances.get(clazz);
            if (instance != null) {
                return (T) instance;
            }

            try {
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
                instances.put(clazz, instance);
            } catch (Exception e) {
                // ignore
            }
            // If construction throws, nothing is cached and null is returned, so the next call
            // tries again.
            return (T) instance;
        }
    }

    /**
     * Only drops the cache entry: references already handed out stay live, and the next
     * getInstance builds a new object.
     */
    public static void remove(Class<?> clazz) {
        instances.remove(clazz);
    }

    public static void clearAll() {
        instances.clear();
    }
}
