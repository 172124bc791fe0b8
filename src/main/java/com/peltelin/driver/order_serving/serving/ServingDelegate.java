package com.peltelin.driver.order_serving.serving;

/**
 * What a serving page hands to its view controllers.
 */
public interface ServingDelegate {
}
