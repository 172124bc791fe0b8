/*
 * Bridges JavaScript calls from a hybrid web page into the hosting Activity: each JsMethod handler
 * packs the page's choice into an Intent, sets it as RESULT_OK and finishes the Activity, so the
 * screen that launched the page reads the outcome in its activity result. Coupon selection and
 * cancellation share the two fields below and both go through finishWithResult, while deduction
 * and refresh each build their own Intent with a different extra.
 */
package com.kf.universal.base.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.BaseHybridModule;
import com.didi.onehybrid.container.HybridableContainer;
import com.didi.onehybrid.jsbridge.JsCallback;
import com.didi.onehybrid.jsbridge.JsMethod;
import com.kf.universal.base.log.LogUtil;

import org.json.JSONObject;

public class PayHybridModule extends BaseHybridModule {

    public static final String HYBRID_MODULE_NAME = "PayHybridModule";

    private final String TAG = PayHybridModule.class.getSimpleName();

    /**
     * Kept across calls and 0 until set; cancelSelectedCoupon does not reset it, so a cancel after
     * a selection still returns the earlier value.
     */
    private int selectBestCombination = 0;

    /**
     * 优惠券
     */
    private String mTicketId;

    public PayHybridModule(HybridableContainer hybridContainer) {
        super(hybridContainer);
    }

    /**
     * 选择优惠券
     */
    @JsMethod("selectedCoupon")
    public void selectedCoupon(JSONObject jsonObject, JsCallback callBack) {
        // optString yields an empty string and optInt yields 0 when a key is absent, so a request
        // without coupon_id returns the same ticket id as a cancel.
        mTicketId = jsonObject.optString("coupon_id");
        selectBestCombination = jsonObject.optInt("select_best_combination");
        finishWithResult();
    }

    @JsMethod("cancelSelectedCoupon")
    public void cancelSelectedCoupon(JSONObject jsonObject, JsCallback callBack) {
        mTicketId = "";
        finishWithResult();
    }

    /**
     * 大车金抵扣
     */
    @JsMethod("selectDeduction")
    public void selectDeduction(JSONObject jsonObject, JsCallback callBack) {
        Intent intent = new Intent();
        // The whole request JSON is sent back as one string, so the receiving screen does all the
        // parsing.
        intent.putExtra("param_change_dachejin", jsonObject.toString());
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    /**
     * 刷新支付信息
     */
    @JsMethod("refreshPayInfo")
    public void refreshPayInfo(JSONObject jsonObject, JsCallback callBack) {
        LogUtil.fi(TAG, "refreshPayInfo");
        Intent intent = new Intent();
        intent.putExtra("param_refresh_payinfo", true);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

    /**
     * finish返回结果页
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("para_coupons_select", mTicketId);
        intent.putExtra("para_select_best_combination", selectBestCombination);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();

    }

}
