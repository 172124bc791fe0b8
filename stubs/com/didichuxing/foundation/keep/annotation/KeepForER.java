/*
 * Replacement for the foundation keep marker: tells a shrinker to keep the type.
 */
package com.didichuxing.foundation.keep.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepForER {
}
