/*
 * Gathers BitFlags, OrderActions and OrderCancelActions into one interface, so code that
 * implements or names it reaches all their constants through a single type, and adds the extra and
 * bundle key strings for order status changes, push messages, bills and the passenger id.
 */
package com.didi.sdk.business.core.home.util;

/**
 * 订单标记位和广播 集合类
 */
public interface OrderExtraKeys extends BitFlags, OrderActions, OrderCancelActions {
	/**
	 * 切换状态后获取新状态的参数标记
	 * 
	 */
	public static final String PARAM_ORDER_CHANGE_OID = "parameter_order_change_oid";
	public static final String PARAM_ORDER_CHANGE_STATUS = "parameter_order_change_status";
	
	/**
	 * 跳转服务/详情的Action
	 */
	public static final String ACTION_GO_TO_SERVICE = "driver.intent.action.go.to.service";
	/**
	 * Like ACTION_GO_TO_SERVICE, a dotted string rather than the underscore style of the inherited
	 * actions.
	 */
	public static final String ACTION_GO_TO_DETAIL = "driver.intent.action.go.to.detail";

	/**
	 * 推送消息数据的参数标记
	 */
	public static final String PARAM_RECEIVE_MSG_BY_PUSH = "parameter_receive_msg_data_by_push";
	/**
	 * 订单状态加载的参数标记
	 */
	public static final String PARAM_ORDER_STATE_LOADING_BUNDLE = "parameter_order_state_loading_bundle";
	
	public static final String EXTRA_ORDER_BILL_KEY = "extra_data_order_bill_key";
	public static final String PARAM_STATUS_CHANGED_BUNDLE = "parameter_status_changed_bundle";
	public static final String ORDER_PASSENGER_ID = "order_passenger_id";
	
	public static final String NEW_ORDER_PARAMS_NEEDED = "new_order_params_needed";
}
