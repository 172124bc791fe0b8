/*
 * Declares the contracts for a trip order screen: a view interface, a route-request hook, a status
 * listener, and a two-value enum for the navigation view. The enum ties into the view through
 * setNaviView, and route results come back through a callback argument rather than a return value.
 */
package com.didi.nav.sdk.driver.order.trip;

import android.view.ViewGroup;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.nav.sdk.common.navigation.DiDiNavigationContract;
import com.didi.nav.sdk.common.navigation.NavRouteSearch;
import com.didi.nav.sdk.common.utils.NavUtils;
import com.didi.nav.sdk.common.widget.fullv2.NavTouchToCloseView;
import com.didi.nav.sdk.driver.ContainerView;
import com.didi.nav.sdk.driver.psglocation.PsgLocationCallback;
import com.didi.nav.sdk.NavSdk;
import com.didi.navi.outer.json.DriverRouteParamReq;
import com.didi.navi.outer.navigation.NavRoute;

import java.util.List;

public class BaseOrderContract {

    /**
     * Because it also extends PsgLocationCallback.Listener, any class implementing this view must
     * handle passenger-location callbacks too.
     */
    public interface TripView<T> extends ContainerView<T>, PsgLocationCallback.Listener {

        ViewGroup getContainer();

        void refresh();

        void showMessage(String message);

        int getDisplayMode();

        void setDisplayCallback(NavUtils.Callback callback);

        /**
         * The flag lets a caller change the progress value without running an animation.
         */
        void updateProgress(boolean playAnimate, int progress);

        void setTitle(String title);

        void setNaviView(NaviView view);

        NavTouchToCloseView.OnCloseListener getCloseListener();

        void setCloseEnabled(boolean enabled);

        void setOverlayVisible(boolean visible);

        DiDiNavigationContract.Callback getNavigationController();

        int getRemainingTime();

        DiDiNavigationContract.Callback getNavigationCallback();

        boolean isNaviViewVisible();

        void clearRoute();

        ViewGroup getOverlayContainer();

        void hideOverlay();

        /**
         * Redeclares a method already declared by a superinterface, narrowing it to the
         * NavSdk.Callback type.
         */
        @Override
        NavSdk.Callback getOverlayProvider();

        int getRouteCount();

        void reset();
    }

    public interface RouteCallback {

        /**
         * The result is delivered through the callback argument, so an implementation may finish
         * the request asynchronously.
         */
        void onRouteRequest(NaviPoi departure,
                            NaviPoi destination,
                            List<DriverRouteParamReq.RouteParam> passPoints,
                            NavRouteSearch.Callback callback);
    }

    public interface StatusListener {
        /**
         * This is the only member of the listener that returns a value, so callers use it as a
         * query rather than an event.
         */
        boolean isRerouting();

        void onArrived();

        void onRouteUpdated(NavRoute route);

        void onProgressChanged(int progress);

        void onRouteCountChanged(int count);

        void onStopped();

        void onStatusChanged(int change);
    }

    /**
     * This is the value passed to TripView.setNaviView.
     */
    public enum NaviView {
        LIGHT,
        FULL,
    }
}
