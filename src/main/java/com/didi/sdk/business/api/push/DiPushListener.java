package com.didi.sdk.business.api.push;

/**
 * A push listener whose type argument is the type its message body is parsed as.
 */
public interface DiPushListener<T> {
}
