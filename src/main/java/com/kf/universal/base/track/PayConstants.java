/*
 * Groups the string constants used for analytics tracking: ParamKeys names the attribute keys in
 * an event's parameter map, and EventKeys holds the event key strings.
 */
package com.kf.universal.base.track;

public class PayConstants {

    /**
     * Whenever pay params exist, PayTracker.track fills orderId, orderStatus, businessId, carLevel
     * and source from them. This overwrites any value a caller put under those keys; PayTracker
     * does not touch the other keys.
     */
    public static class ParamKeys {

        public static final String orderId = "order_id";
        public static final String orderStatus = "order_status";
        public static final String businessId = "business_id";
        public static final String skuId = "sku_id";
        public static final String skuType = "sku_type";
        public static final String status = "status";
        public static final String source = "source";
        /**
         * Its value is written without an underscore, unlike the other multi-word keys, so
         * anything reading the data must match it exactly.
         */
        public static final String carLevel = "carlevel";

        public static final String authorizationStatus = "authorization_status";
        public static final String realnameName = "realname_name";
        public static final String realnameStatus = "realname_status";

        public static final String scene = "scene";
        public static final String title = "title";
        public static final String contractName = "contract_name";
        public static final String payModel = "pay_model";
        public static final String type = "type";
        public static final String detailId = "detail_id";
        public static final String isFullScreen = "is_full_screen";
        public static final String billStatus = "bill_status";
        public static final String cashShowStatus = "cash_show_status";
        public static final String payType = "pay_type";
        public static final String payChannel = "pay_channel";
        public static final String feeTipType = "fee_tip_type";
        public static final String defaultCheckbox = "default_checkbox";

    }

    /**
     * A value passed as the key to PayTracker.track goes unchanged to OmegaSDK.trackEvent, so
     * editing a constant's value changes the event name that data is recorded under. Most values
     * start with kf_, while the cashier ones start with fin_pay_xzyf_.
     */
    public static class EventKeys {

        public static final String economicCardSw = "kf_pay_economic_card_sw";
        public static final String economicCardButtonCk = "kf_pay_economic_card_button_ck";
        public static final String billSw = "kf_pay_bill_sw";
        public static final String pageBillCk = "kf_pay_page_bill_ck";
        public static final String pageBillRefundCk = "kf_pay_page_bill_refund_ck";
        public static final String goodsTagSw = "kf_pay_goods_tag_sw";
        public static final String goodsIconCk = "kf_pay_goods_icon_ck";
        /**
         * This prePay and payWay group uses a kf_bubble_ prefix and has camelCase segments inside
         * the string, unlike the all-lowercase kf_pay_ keys, so keep the exact casing.
         */
        public static final String prePaySw = "kf_bubble_prePay_sw";
        public static final String prePayItemCk = "kf_bubble_prePay_item_ck";
        public static final String prePayMonthPaySw = "kf_bubble_prePay_monthPay_sw";
        public static final String prePayAgreeCk = "kf_bubble_prePay_agree_ck";
        public static final String prePayOkCk = "kf_bubble_prePay_ok_ck";
        public static final String payWaySw = "kf_bubble_payWay_sw";
        public static final String payWayItemCk = "kf_bubble_payWay_item_ck";
        public static final String payWayOkCk = "kf_bubble_payWay_ok_ck";
        public static final String cashierSw = "fin_pay_xzyf_cashier_sw";
        public static final String payWayCk = "kf_pay_payWay_ck";
        public static final String payItSuccessSw = "kf_pay_payIt_success_sw";
        public static final String payItCk = "kf_pay_payIt_ck";
        public static final String endPriceExplainSw = "kf_end_price_explain_sw";
        public static final String endPriceExplainCk = "kf_end_price_explain_ck";
        public static final String endPriceQuestionsSw = "kf_end_price_questions_sw";
        public static final String endPriceQuestionsCk = "kf_end_price_questions_ck";
        public static final String cashierContractSw = "fin_pay_xzyf_cashier_contract_sw";
        public static final String cashierContractCk = "fin_pay_xzyf_cashier_contract_ck";
        public static final String cashierPolicySelectboxCk = "fin_pay_xzyf_cashier_policy_selectbox_ck";
        public static final String feeWarningSw = "kf_pay_feewarning_sw";
        public static final String feeWarningCk = "kf_pay_feewarning_ck";

        /**
         * Unlike the keys above, this value has no trailing _sw or _ck part.
         */
        public static final String defaultChannel = "kf_pay_default_channel";
    }
}
