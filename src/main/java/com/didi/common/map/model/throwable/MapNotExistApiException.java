package com.didi.common.map.model.throwable;

/**
 * Thrown by an API the current map vendor does not have.
 */
public class MapNotExistApiException extends Exception {
}
