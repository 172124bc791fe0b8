/*
 * String keys used to pass order data and to name order actions. The values are matched as exact,
 * case-sensitive strings, so renaming a value breaks any sender or receiver that uses the old
 * literal.
 */
package com.didi.sdk.business.api.serving.order;

/**
 *
 * 行程中进单关联的常量类
 */
public interface ServingKeys {

    interface ParamKeys {

        /**
         * Parameter keys for order fields such as order id, state, travel id and pay status.
         */
        interface OrderParams {

            /**
             * 订单id
             */
            String PARAMS_OID = "params_oid";

            /**
             * 订单状态
             */
            String ORDER_STATE = "o_state";

            /**
             * 判断订单是否结束
             */
            String IS_ORDER_PRE_FINISHED = "isOrderPreFinished";

            /**
             * Keys for the order's passenger and business ids. They have no descriptive comment,
             * but the literal values still have to match the other side exactly.
             */
            String ORDER_PASSENGER_ID = "order_passenger_id";

            String ORDER_BUSINESS_ID = "order_business_id";
            /**
             * 行程id
             */
            String PARAMS_TRAVEL_ID = "params_travel_id";

            /**
             * 支付状态
             */
            String PARAMS_PAY_STATUS = "params_pay_status";

            String IM_PRODUCT_ID = "im_product_id";
            String PARAMS_DATA = "params_data";


        }

        /**
         * Action names that identify order lifecycle events, such as cancellation, finishing and
         * status changes.
         */
        interface ActionKeys {

            String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";
            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";
            String ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";
            /**
             * Its value is upper case, unlike the other action values, so it must be matched
             * exactly as written.
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";
            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";
        }
    }
}
