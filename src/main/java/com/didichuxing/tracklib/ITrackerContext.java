/*
 * Supplies the tracker's app key and secret.
 */
package com.didichuxing.tracklib;

/**
 * tracker 配置：应用凭证
 */
public interface ITrackerContext {
    String getAppKey();

    String getAppSecret();
}
