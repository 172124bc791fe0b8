/*
 * Replacement for the foundation service marker: keeps a class that serves the given services
 * alive for the life of the app.
 */
package com.didichuxing.foundation.service.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepLife {

    Class<?>[] value();
}
