/*
 * Action name strings for order events such as grab, status change, finish, end of charging, trip
 * cancel and safety dialogs, plus the CURRENT_OID string; sender and receiver must use the same
 * constant, since matching is on the exact string.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderActions {
    public static final String ACTION_ORDER_GRAB_SUCCESS = "action_order_grab_success";
    public static final String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";
    public static final String ACTION_ORDER_STATUS_DELETE = "action_order_status_delete";
    public static final String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";
    public static final String CURRENT_OID = "current_oid";
    public static final String ACTION_CANCEL_TRIP = "action_cancel_trip";
    
    /**
     * Uses dots where the other actions use underscores, so it cannot be derived from the naming
     * pattern of its neighbours.
     */
    public static final String ACTION_GET_DAYINFO = "action.get.dayinfo";

    public static final String ACTION_ORDER_STATUS_PRE_CHANGED = "action_order_status_pre_changed";
    
    public static final String ACTION_SHOW_ORDER_SAFETY_DIALOG = "action_show_order_safety_dialog";
    public static final String ACTION_HIDDEN_ORDER_SAFETY_DIALOG = "action_hidden_order_safety_dialog";
    public static final String ACTION_ORDER_STATE_LOADING = "action_order_state_loading";
    public static final String ACTION_SHOW_ORDER_SAFETY_TIPS = "action_show_order_safety_tips";
    /**
     * Distinct from ACTION_ORDER_STATUS_PRE_CHANGED above; the two strings differ only by the pre_
     * segment.
     */
    public static final String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";
    public static final String ACTION_WALK_ORDER_MODIFY_BY_SERVICE = "action_walk_order_modify_by_service";
    /**
     * 结束计费成功
     */
    public static final String ACTION_END_CHARGE_SUCCESS = "action_end_charge_success";
}
