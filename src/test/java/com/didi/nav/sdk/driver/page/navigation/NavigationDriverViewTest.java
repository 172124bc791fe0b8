/*
 * Checks that NavigationDriverPage acts as a DriverPageContract.Presenter, and how
 * NavigationDriverView keeps its model. setModel has overloads taking Object and
 * OrderPageContract.Model, and getModel returns the stored object as a DriverPageContract.Model.
 * An order-only model is therefore accepted by setModel but throws ClassCastException when read,
 * while getModelObject returns it as stored.
 */
package com.didi.nav.sdk.driver.page.navigation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.didi.nav.sdk.common.NavigationAdapter;
import com.didi.nav.sdk.context.NavigationContext;
import com.didi.nav.sdk.driver.order.page.OrderPageContract;

import org.junit.Test;

public class NavigationDriverViewTest {

    @Test
    public void viewKeepsDriverModel() {
        assertTrue(new NavigationDriverPage(new NavigationAdapter() {}) instanceof DriverPageContract.Presenter);

        NavigationDriverView view = new NavigationDriverView(new NavigationContext() {});
        DriverPageContract.Model first = new DriverPageContract.Model() {};
        // The cast picks the Object overload.
        view.setModel((Object) first);
        assertSame(first, view.getModel());
        DriverPageContract.Model second = new DriverPageContract.Model() {};
        // This cast picks the OrderPageContract.Model overload.
        view.setModel((OrderPageContract.Model) second);
        assertSame(second, view.getModelObject());

        view.setModel(new OrderPageContract.Model() {});
        assertThrows(ClassCastException.class, view::getModel);
    }
}
