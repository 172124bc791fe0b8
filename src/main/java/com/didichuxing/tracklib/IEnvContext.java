/*
 * Supplies the tracker's gateway address and app credentials for each environment.
 */
package com.didichuxing.tracklib;

/**
 * 环境配置：不同环境下的网关地址与应用凭证
 */
public interface IEnvContext {
    String getAppKey();

    String getAppSecret();

    String getUrlKop();
}
