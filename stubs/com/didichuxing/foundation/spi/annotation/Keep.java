/*
 * Replacement for the foundation SPI's keep marker: tells a shrinker to keep the type.
 */
package com.didichuxing.foundation.spi.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
