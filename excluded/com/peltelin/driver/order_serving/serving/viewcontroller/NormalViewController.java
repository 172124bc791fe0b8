/*
 * A view controller that adds only logging to BaseViewController: it writes a log line when its
 * view is created and another when it is destroyed, and passes each other call, including the
 * bound order info, unchanged to the base class.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.hundredtwentyeighttduownc;

import com.didi.sdk.business.api.LogService;
import com.peltelin.driver.order_serving.serving.ServingDelegate;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

public class NormalViewController extends BaseViewController {
    public NormalViewController(Context context, hundredtwentyeighttduownc fragmentManager) {
        super(context, fragmentManager);
    }


    @Override
    public void onViewCreated(View containerView, ServingDelegate delegate) {
        // The base class runs first, so the creation log is written only after its setup returns.
        super.onViewCreated(containerView, delegate);
        LogService.getLogger().info("NormalViewController onCreate");
    }

    @Override
    protected void onOrderInfoBound(NOrderInfo orderInfo, Bundle savedState) {
        super.onOrderInfoBound(orderInfo, savedState);
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        LogService.getLogger().info("NormalViewController onDestroy");

    }
}
