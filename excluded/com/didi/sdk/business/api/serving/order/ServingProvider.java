/*
 * Declares the contract a serving (in-trip) order exposes to callers: product and order identity,
 * start and end points, a set of boolean status queries, and a nested state with activity and
 * elapsed time. Because it extends IMServiceProvider.Callback and ServingCallbacks.Listener, an
 * implementation is also usable directly as those callbacks.
 */
package com.didi.sdk.business.api.serving.order;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.ServingCallbacks;

/**
 * 服务中接口类
 *
 */
public interface ServingProvider extends IMServiceProvider.Callback, ServingCallbacks.Listener {
    /**
     * FLAG_ON and FLAG_TRUE share the value 1, so the two cannot be told apart by value.
     */
    int FLAG_ON = 1;
    int FLAG_TRUE = 1;
    int FLAG_OFF = 0;

    public int getProductType();

    public boolean isSupported();

    public boolean isAvailable();

    public int getStatus();

    /**
     * Marked as an override, so getCount is also declared by one of the two extended interfaces.
     */
    @Override
    public int getCount();

    public String getOrderNo();

    public boolean isReady();

    public ServingState getState();

    @Override
    public int getType();

    public MapServiceProvider.Poi getStartPoi();

    public MapServiceProvider.Poi getEndPoi();

    public boolean isLoaded();

    public boolean isPending();

    public boolean isReserved();

    public boolean isExpired();

    public boolean isCancelable();

    public boolean isDirty();

    public boolean isVisible();

    public boolean isArrived();

    public boolean isFinished();

    public boolean isOpen();

    public boolean isPaused();

    public boolean isChecked();

    public boolean isLocked();

    public boolean isHidden();

    public String getSubtitle();

    /**
     * Snapshot of the serving progress, returned by getState.
     */
    interface ServingState {
        boolean isActive();

        long getElapsedTime();
    }
}
