/*
 * Implements the verify operations by building a request map for each one and handing it, with the
 * caller's callback, to one of two VerifyApi proxies created in the constructor from the same
 * Context. The pay proxy serves the channel, binding and identity calls, and the common proxy
 * serves code2UnionId. Most calls nest the public parameters from CommonUtils under publicParam,
 * listProducts adds its fields straight into that map, and code2UnionId sends none. Each method
 * returns nothing, so results reach the caller only through the callback.
 */
package com.kf.universal.auth.api.verify;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.foundation.rpc.hundredtwentyeightgnqpxouh;
import com.didichuxing.foundation.rpc.hundredtwentyeightuqiafg;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.utils.CommonUtils;

import java.util.HashMap;

/**
 * VerifyManager的实现类
 * 封装验证相关的http请求
 */
public class VerifyManagerImpl implements VerifyManager {

    /**
     * Key names used in the request maps; numeric values placed under them are converted with
     * String.valueOf first.
     */
    public static final String channelIdKey = "channel_id";
    public static final String tokenKey = "token";
    public static final String opTypeKey = "op_type";
    public static final String unifiedProductIdKey = "unifiedProductId";
    public static final String authCodeKey = "auth_code";
    public static final String openIdKey = "open_id";
    public static final String openKeyKey = "open_key";
    public static final String paramsKey = "params";
    public static final String businessChannelListKey = "businessChannelList";
    public static final String publicParamKey = "publicParam";
    public static final String priceKey = "price";
    public static final String appSourceKey = "appSource";
    public static final String codeKey = "code";
    public static final String sourceKey = "source";
    public static final String callerKey = "caller";
    public static final String appIdKey = "app_id";

    /**
     * Operation type codes accepted by verifyIdentity; each selects the key its value is sent
     * under, and the code itself is sent as op_type.
     */
    public static final int opTypeOpenId = 1;
    public static final int opTypeAuthCode = 2;
    public static final int opTypeOpenKey = 3;

    /**
     * Kept for building public parameters and for reading the saved token in fetchIdentity.
     */
    private Context context;
    private VerifyApi payApi;
    private VerifyApi commonApi;

    /**
     * Both proxies are built from the same Context and differ only in base URL, so the same
     * VerifyApi path resolves against different hosts depending on the field used.
     */
    public VerifyManagerImpl(Context context) {
        this.context = context;
        payApi = new hundredtwentyeightgnqpxouh(context).hundredtwentyeightpvdyl(VerifyApi.class,
                "https://pay.service.example/web_wallet/passenger/pay");
        commonApi = new hundredtwentyeightgnqpxouh(context).hundredtwentyeightpvdyl(VerifyApi.class,
                "https://common.service.example");
    }

    private HashMap<String, Object> buildPublicParams() {
        return CommonUtils.publicParams(context);
    }

    @Override
    public void listChannels(final hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<VerifyBean> callback) {
        // Calls listProducts with no app source, no token, product id 0 and filtering off, so the
        // map gets token and appSource as null, unifiedProductId as "0", and no price key.
        listProducts(null, null, 0, false, 0, callback);
    }

    @Override
    public void listProducts(String appSource, String token, int unifiedProductId,
                             boolean isFilter, int priceFilter, hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<VerifyBean> callback) {
        // The request fields are written into the map returned by CommonUtils rather than a nested
        // one, so a field here would replace any public parameter with the same key.
        final HashMap<String, Object> params = buildPublicParams();
        params.put(tokenKey, token);
        params.put(unifiedProductIdKey, String.valueOf(unifiedProductId));
        params.put(appSourceKey, appSource);
        // The price is sent only when isFilter is true; for example, isFilter false with
        // priceFilter 500 sends no price key at all.
        if (isFilter) {
            params.put(priceKey, String.valueOf(priceFilter));
        }
        payApi.listChannels(params, callback);
    }

    @Override
    public void requestBindUrl(int channelId, String token,
                               hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<BindUrlBean> callback) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put(tokenKey, token);
        params.put(channelIdKey, String.valueOf(channelId));
        final HashMap<String, Object> publicParams = buildPublicParams();
        params.put(publicParamKey, publicParams);
        payApi.bindChannel(params, callback);
    }

    @Override
    public void verifyIdentity(int channelId, String token, int payScenario, int opType, String opValue,
                               hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<IdentityBean> callback) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put(tokenKey, token);
        params.put(channelIdKey, String.valueOf(channelId));
        params.put(unifiedProductIdKey, String.valueOf(payScenario));
        // For opType 2 with opValue "abc", opKey becomes auth_code, and the map gains op_type "2"
        // and auth_code "abc"; for an opType outside 1 to 3, opKey stays empty and both entries
        // are skipped.
        String opKey = "";
        switch (opType) {
            case opTypeOpenId:
                opKey = openIdKey;
                break;
            case opTypeAuthCode:
                opKey = authCodeKey;
                break;
            case opTypeOpenKey:
                opKey = openKeyKey;
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(opKey)) {
            params.put(opTypeKey, String.valueOf(opType));
            params.put(opKey, opValue);
        }
        final HashMap<String, Object> publicParams = buildPublicParams();
        params.put(publicParamKey, publicParams);
        payApi.identityVerify(params, callback);
    }

    @Override
    public void fetchIdentity(int channelId, int payScenario, hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<IdentityBean> callback) {
        final HashMap<String, Object> params = new HashMap<>();
        // The token comes from the value CommonUtils stores under the same "token" key, not from
        // the caller, and the request goes to the second-version verify path.
        params.put(tokenKey, CommonUtils.getParam(context, tokenKey));
        params.put(channelIdKey, String.valueOf(channelId));
        params.put(unifiedProductIdKey, String.valueOf(payScenario));
        final HashMap<String, Object> publicParams = buildPublicParams();
        params.put(publicParamKey, publicParams);
        payApi.identityVerifyV2(params, callback);
    }

    @Override
    public void code2UnionId(String appId, String code, hundredtwentyeightuqiafg.hundredtwentyeightpvdyl_2<UnionIdBean> callback) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put(codeKey, code);
        // Source and caller are fixed strings, so only the app id and code vary between calls.
        params.put(sourceKey, "weixin_mini");
        params.put(callerKey, "pay_verify");
        params.put(appIdKey, appId);
        commonApi.code2UnionId(params, callback);
    }
}
