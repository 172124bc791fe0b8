/*
 * Base view for order pages: it keeps the navigation context it was built with and whatever model
 * it is handed.
 */
package com.didi.nav.sdk.driver.order.page;

import com.didi.nav.sdk.context.NavigationContext;

/**
 * Order page view, built on the navigation context; keeps the model it is given.
 */
public abstract class OrderPageView implements OrderPageContract.View {

    protected final NavigationContext navigationContext;
    /**
     * Null until setModel is called; when it is set again, the last model wins.
     */
    protected OrderPageContract.Model model;

    public OrderPageView(NavigationContext navigationContext) {
        this.navigationContext = navigationContext;
    }

    public void setModel(OrderPageContract.Model model) {
        this.model = model;
    }

    /**
     * The model as the subclass types it.
     */
    protected abstract Object getModelObject();
}
