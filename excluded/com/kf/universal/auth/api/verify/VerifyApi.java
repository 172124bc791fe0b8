/*
 * Declares the HTTP calls for channel listing, channel binding, identity verification and
 * exchanging a code for a union id, as an interface that VerifyManagerImpl turns into proxies
 * against two base URLs. Each method takes a request map built by the manager and an
 * hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2 callback typed to the bean for that call's
 * result. Each callback parameter is marked with ThreadType.MAIN. The interface carries the shared
 * hundredtwentyeightnddymtds value of 30000L, and each method carries its own path annotation.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.net.rpc.http.hundredtwentyeightpvdyl.hundredtwentyeightzfwby;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.hundredtwentyeightgrlxovmy;
import com.didichuxing.foundation.rpc.annotation.hundredtwentyeighthucwfdw;
import com.didichuxing.foundation.rpc.annotation.hundredtwentyeightmostjpjmg;
import com.didichuxing.foundation.rpc.annotation.hundredtwentyeightnddymtds;
import com.didichuxing.foundation.rpc.annotation.hundredtwentyeighttduownc;
import com.didichuxing.foundation.rpc.hundredtwentyeightuqiafg;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import java.util.Map;

/**
 * 身份验证和渠道列表拉取
 */
@hundredtwentyeightnddymtds(hundredtwentyeightpvdyl = 30000L)
public interface VerifyApi extends hundredtwentyeightuqiafg {

    /**
     * Second-version identity verification, reached only from fetchIdentity, which supplies the
     * token saved in CommonUtils rather than one from the caller. The map holds token, channel_id
     * and unifiedProductId with the public parameters nested under publicParam, and the callback
     * receives an IdentityBean.
     */
    @hundredtwentyeightzfwby
    @hundredtwentyeighthucwfdw(hundredtwentyeightpvdyl = "/v2/channel/identity/verify")
    @com.didichuxing.foundation.rpc.annotation.hundredtwentyeighttaybahu_2(hundredtwentyeightpvdyl = com.didichuxing.foundation.gson.hundredtwentyeightpvdyl_2.class)
    @hundredtwentyeighttduownc(hundredtwentyeightpvdyl = com.didichuxing.foundation.net.rpc.http.hundredtwentyeightimxgzmyg.class)
    Object identityVerifyV2(@com.didichuxing.foundation.rpc.annotation.hundredtwentyeightpvdyl_2(hundredtwentyeightpvdyl = "") Map<String, Object> params,
                          @hundredtwentyeightmostjpjmg(hundredtwentyeightpvdyl = ThreadType.MAIN)
                                  hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<IdentityBean> callback);


    /**
     * Identity verification reached from verifyIdentity with a caller-supplied token. Besides the
     * fields sent to identityVerifyV2, the map may hold op_type plus exactly one of open_id,
     * auth_code or open_key when the operation type is 1, 2 or 3.
     */
    @hundredtwentyeightzfwby
    @hundredtwentyeighthucwfdw(hundredtwentyeightpvdyl = "/channel/identity/verify")
    @com.didichuxing.foundation.rpc.annotation.hundredtwentyeighttaybahu_2(hundredtwentyeightpvdyl = com.didichuxing.foundation.gson.hundredtwentyeightpvdyl_2.class)
    @hundredtwentyeighttduownc(hundredtwentyeightpvdyl = com.didichuxing.foundation.net.rpc.http.hundredtwentyeightimxgzmyg.class)
    Object identityVerify(@com.didichuxing.foundation.rpc.annotation.hundredtwentyeightpvdyl_2(hundredtwentyeightpvdyl = "") Map<String, Object> params,
                          @hundredtwentyeightmostjpjmg(hundredtwentyeightpvdyl = ThreadType.MAIN)
                                  hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<IdentityBean> callback);

    /**
     * Channel list request reached from listProducts (and so from listChannels), whose map is the
     * public-parameter map itself with token, unifiedProductId, appSource and an optional price
     * added at top level. Unlike the other calls, its params carry an extra
     * hundredtwentyeightgrlxovmy annotation, and its hundredtwentyeighttduownc class comes from
     * the gson package.
     */
    @hundredtwentyeightzfwby
    @hundredtwentyeighthucwfdw(hundredtwentyeightpvdyl = "/v2/channel/list")
    @com.didichuxing.foundation.rpc.annotation.hundredtwentyeighttaybahu_2(hundredtwentyeightpvdyl = com.didichuxing.foundation.gson.hundredtwentyeightpvdyl_2.class)
    @hundredtwentyeighttduownc(hundredtwentyeightpvdyl = com.didichuxing.foundation.gson.hundredtwentyeightimxgzmyg.class)
    Object listChannels(@hundredtwentyeightgrlxovmy(hundredtwentyeightpvdyl = "")
                      @com.didichuxing.foundation.rpc.annotation.hundredtwentyeightpvdyl_2(hundredtwentyeightpvdyl = "") Map<String, Object> params,
                      @hundredtwentyeightmostjpjmg(hundredtwentyeightpvdyl = ThreadType.MAIN)
                              hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<VerifyBean> callback);


    /**
     * Channel binding reached from requestBindUrl, sending token and channel_id with the public
     * parameters nested under publicParam; the callback receives a BindUrlBean.
     */
    @hundredtwentyeightzfwby
    @hundredtwentyeighthucwfdw(hundredtwentyeightpvdyl = "/channel/bind")
    @com.didichuxing.foundation.rpc.annotation.hundredtwentyeighttaybahu_2(hundredtwentyeightpvdyl = com.didichuxing.foundation.gson.hundredtwentyeightpvdyl_2.class)
    @hundredtwentyeighttduownc(hundredtwentyeightpvdyl = com.didichuxing.foundation.net.rpc.http.hundredtwentyeightimxgzmyg.class)
    Object bindChannel(@com.didichuxing.foundation.rpc.annotation.hundredtwentyeightpvdyl_2(hundredtwentyeightpvdyl = "") Map<String, Object> params,
                     @hundredtwentyeightmostjpjmg(hundredtwentyeightpvdyl = ThreadType.MAIN)
                             hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<BindUrlBean> callback);


    /**
     * Called only on the common-service proxy, unlike every other method here, with code, source,
     * caller and app_id and no public parameters; the callback receives a UnionIdBean.
     */
    @hundredtwentyeightzfwby
    @hundredtwentyeighthucwfdw(hundredtwentyeightpvdyl = "/webapp/platform/oauth2/code2UnionId")
    @com.didichuxing.foundation.rpc.annotation.hundredtwentyeighttaybahu_2(hundredtwentyeightpvdyl = com.didichuxing.foundation.gson.hundredtwentyeightpvdyl_2.class)
    @hundredtwentyeighttduownc(hundredtwentyeightpvdyl = com.didichuxing.foundation.net.rpc.http.hundredtwentyeightimxgzmyg.class)
    Object code2UnionId(@com.didichuxing.foundation.rpc.annotation.hundredtwentyeightpvdyl_2(hundredtwentyeightpvdyl = "") Map<String, Object> params,
                        @hundredtwentyeightmostjpjmg(hundredtwentyeightpvdyl = ThreadType.MAIN)
                                hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<UnionIdBean> callback);
}
