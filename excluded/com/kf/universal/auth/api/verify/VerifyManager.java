package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.hundredtwentyeightuqiafg;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

/**
 * Verify 管理接口
 */
public interface VerifyManager {

    /**
     * 拉取渠道列表
     */
    void listChannels(hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<VerifyBean> callback);

    /**
     * 绑定渠道获取url
     *
     * @param channelId 渠道 id
     * @param token     token
     */
    void requestBindUrl(int channelId, String token,
                        hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<BindUrlBean> callback);

    /**
     * 获取身份验证信息
     *
     * @param channelId   渠道 id
     * @param token       登录 token
     * @param payScenario 统一产品 id
     * @param opType      操作类型
     * @param opValue     操作值
     */
    void verifyIdentity(int channelId, String token, int payScenario, int opType,
                        String opValue, hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<IdentityBean> callback);

    /**
     * 使用已保存的 token 获取身份验证信息
     */
    void fetchIdentity(int channelId, int payScenario, hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<IdentityBean> callback);

    /**
     * 换取unionId
     */
    void code2UnionId(String appId, String code, hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<UnionIdBean> callback);

    /**
     * 按条件拉取渠道列表
     */
    void listProducts(String name, String token, int unifiedProductId, boolean isFilter,
                      int priceFilter, hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<VerifyBean> callback);
}
