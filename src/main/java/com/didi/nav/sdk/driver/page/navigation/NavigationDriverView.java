/*
 * Driver-page view that reuses the order-page view, funnelling untyped models into its typed
 * setter and reading them back as driver-page models.
 */
package com.didi.nav.sdk.driver.page.navigation;

public class NavigationDriverView extends com.didi.nav.sdk.driver.order.page.OrderPageView implements
        DriverPageContract.View {

    @Override
    protected Object getModelObject() {
        return getModel();
    }

    @Override
    public void setModel(Object session) {
        // The cast picks the typed overload below, so a session of any other type fails here with
        // a ClassCastException.
        setModel((com.didi.nav.sdk.driver.order.page.OrderPageContract.Model) session);
    }

    public NavigationDriverView(
            com.didi.nav.sdk.context.NavigationContext navigationRoot) {
        super(navigationRoot);
    }

    @Override
    public void setModel(com.didi.nav.sdk.driver.order.page.OrderPageContract.Model model) {
        super.setModel(model);
    }


    protected DriverPageContract.Model getModel() {
        // The inherited model must also be a driver-page model, or this cast throws.
        return (DriverPageContract.Model) model;
    }
}
