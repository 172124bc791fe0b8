/*
 * Contract for a view controller that is created with a container view and delegate, receives key
 * events, then is destroyed.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import android.view.KeyEvent;
import android.view.View;

import com.peltelin.driver.order_serving.serving.ServingDelegate;

public interface IViewController {

    void onViewCreated(View containerView, ServingDelegate delegate);

    boolean onKeyEvent(int keyCode, KeyEvent event);

    void onViewDestroyed();

}
