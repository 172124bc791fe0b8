/*
 * Driver-page presenter that adds no behavior of its own and reuses the order-page presenter under
 * the driver contract.
 */
package com.didi.nav.sdk.driver.page.navigation;

import com.didi.nav.sdk.common.NavigationAdapter;

public class NavigationDriverPage extends
        com.didi.nav.sdk.driver.order.page.OrderPagePresenter implements
        DriverPageContract.Presenter {

    /**
     * Passes the adapter straight to the order-page presenter.
     */
    public NavigationDriverPage(NavigationAdapter adapter) {
        super(adapter);
    }
}
