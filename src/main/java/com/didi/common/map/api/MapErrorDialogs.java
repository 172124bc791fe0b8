/*
 * getErrorCode maps a Context to an int. createErrorDialog turns an error code and a requestCode
 * into a Dialog, and an overload also takes an OnCancelListener.
 */
package com.didi.common.map.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 错误弹框显示
 */
public interface MapErrorDialogs {
    /**
     * Each constant's value is the number in its name. The values run from 0 to 20 without 12 and
     * are declared out of order.
     */
    int ERROR_CODE_16 = 16;
    int ERROR_CODE_17 = 17;
    int ERROR_CODE_14 = 14;
    int ERROR_CODE_15 = 15;
    int ERROR_CODE_18 = 18;
    int ERROR_CODE_19 = 19;
    int ERROR_CODE_20 = 20;
    int ERROR_CODE_0 = 0;
    int ERROR_CODE_1 = 1;
    int ERROR_CODE_2 = 2;
    int ERROR_CODE_3 = 3;
    int ERROR_CODE_4 = 4;
    int ERROR_CODE_5 = 5;
    int ERROR_CODE_6 = 6;
    int ERROR_CODE_7 = 7;
    int ERROR_CODE_8 = 8;
    int ERROR_CODE_9 = 9;
    int ERROR_CODE_10 = 10;
    int ERROR_CODE_11 = 11;
    int ERROR_CODE_13 = 13;

    /**
     * 错误检测阶段
     */
    int getErrorCode(Context context);

    /**
     * 默认的错误弹框
     */
    Dialog createErrorDialog(Activity activity, int errorCode, int requestCode);

    /**
     * 默认的错误弹框, 可自行添加OnCancelListener
     */
    Dialog createErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener);
}
