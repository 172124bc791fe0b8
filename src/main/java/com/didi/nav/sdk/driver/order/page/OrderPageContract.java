/*
 * Groups the order page's model, presenter and view types; only the view declares a method.
 */
package com.didi.nav.sdk.driver.order.page;

/**
 * Contract of an order page: its presenter, its view and the model the view shows.
 */
public interface OrderPageContract {

    interface Model {
    }

    interface Presenter {
    }

    interface View {
        void setModel(Object session);
    }
}
