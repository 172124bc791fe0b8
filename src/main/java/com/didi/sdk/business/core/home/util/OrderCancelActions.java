/*
 * Action strings for an order bottom click and for cancellation by the passenger or the driver;
 * OrderExtraKeys inherits them.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderCancelActions {
	/**
	 * 订单底部点击
	 */
	public static final String ACTION_ORDER_BOTTOM_CLICK = "action_order_bottom_click";
	
	/**
	 * 乘客取消订单
	 */
	public static final String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
	
	/**
	 * 司机取消订单
	 */
	public static final String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
}
