package com.didi.mait.sdk.host.upgrade;

/**
 * 升级处理器接口
 * 定义升级成功后的处理逻辑
 */
public interface UpgradeProcessor {
    /**
     * 处理升级
     *
     * @param version 升级版本号
     * @param upgradeType 升级类型
     */
    boolean process(String version, int upgradeType);
}
