/*
 * Specialises the order page contract for the driver navigation page; each type only extends its
 * order page counterpart and adds nothing.
 */
package com.didi.nav.sdk.driver.page.navigation;

import com.didi.nav.sdk.driver.order.page.OrderPageContract;

/**
 * Contract of the driver navigation page, an order page.
 */
public interface DriverPageContract {

    interface Model extends OrderPageContract.Model {
    }

    interface Presenter extends OrderPageContract.Presenter {
    }

    interface View extends OrderPageContract.View {
    }
}
