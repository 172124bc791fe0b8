/*
 * Checks that one HybridServiceLocator hands back a non-null online service and a non-null
 * mode-setting service, and the same instance of each on every later call, so each service is
 * built at most once per locator.
 */
package com.peltelin.driver.app.third.hybrid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HybridServiceLocatorTest {

    @Test
    public void eachServiceBuiltOnce() {
        HybridServiceLocator locator = new HybridServiceLocator();
        assertNotNull(locator.getOnlineService());
        assertSame(locator.getOnlineService(), locator.getOnlineService());
        assertNotNull(locator.getModeSettingService());
        assertSame(locator.getModeSettingService(), locator.getModeSettingService());
    }
}
