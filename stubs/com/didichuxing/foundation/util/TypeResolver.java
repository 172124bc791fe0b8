/*
 * Replacement for the foundation type resolver: the type argument of the generic interface that
 * an object's class (or a superclass) implements, with type variables bound through the
 * generic superclasses.
 */
package com.didichuxing.foundation.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public final class TypeResolver {

    private TypeResolver() {
    }

    /**
     * @return the first type argument of the first parameterized interface found, walking up from
     * the object's class; Object when there is none or it stays unbound
     */
    public static Type resolveType(Object object) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    return bind(argument, bindings);
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] variables = c.getSuperclass().getTypeParameters();
                Map<TypeVariable<?>, Type> next = new HashMap<>();
                for (int i = 0; i < variables.length; i++) {
                    next.put(variables[i], bind(arguments[i], bindings));
                }
                bindings = next;
            } else {
                bindings = new HashMap<>();
            }
        }
        return Object.class;
    }

    private static Type bind(Type type, Map<TypeVariable<?>, Type> bindings) {
        if (type instanceof TypeVariable) {
            Type bound = bindings.get(type);
            return bound != null ? bound : Object.class;
        }
        return type;
    }
}
