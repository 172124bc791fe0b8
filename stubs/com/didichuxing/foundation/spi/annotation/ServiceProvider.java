/*
 * Replacement for the foundation SPI's provider annotation: marks a class that is registered
 * under META-INF/services for a service, with an optional alias.
 */
package com.didichuxing.foundation.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServiceProvider {

    Class<?>[] value() default {};

    Class<?> service() default Object.class;

    String alias() default "";
}
