package com.didi.sdk.business.api.push.model;

/**
 * A message of the data migration center, with a body of type T.
 */
public class DmcMsg<T> {
}
