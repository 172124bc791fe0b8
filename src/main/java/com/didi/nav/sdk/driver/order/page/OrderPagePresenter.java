/*
 * Base presenter for order pages; it stores the navigation adapter for subclasses and reads
 * nothing from it itself.
 */
package com.didi.nav.sdk.driver.order.page;

import com.didi.nav.sdk.common.NavigationAdapter;

/**
 * Order page presenter, built on the navigation adapter.
 */
public class OrderPagePresenter implements OrderPageContract.Presenter {

    protected final NavigationAdapter adapter;

    public OrderPagePresenter(NavigationAdapter adapter) {
        this.adapter = adapter;
    }
}
