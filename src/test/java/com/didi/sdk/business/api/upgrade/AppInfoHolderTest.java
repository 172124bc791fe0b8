/*
 * Checks that AppInfoHolder.getInstance finds the host's AppInfo, here HostAppInfo, and forwards
 * each getter to it. It also checks that a holder whose delegate is null answers every getter with
 * a default instead of throwing. The first test relies on the registration from the test
 * resources. The second builds a separate holder through its non-public constructor and nulls the
 * delegate field by reflection, leaving the shared instance as it was. Defaults are null for
 * object results, 0 for numbers and false for isDebugMode.
 */
package com.didi.sdk.business.api.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppInfoHolderTest {

    /** The host app's AppInfo, registered in the test resources. */
    public static class HostAppInfo implements AppInfo {

        /**
         * Static so the test can set it without a reference to the HostAppInfo instance the holder
         * uses.
         */
        static Activity activity;
        /**
         * A lambda that returns null, compared only by identity.
         */
        static final ILoadingDialogFactory DIALOGS = () -> null;

        /**
         * Each getter returns its own fixed value, so a getter forwarded to the wrong method would
         * change the joined string below.
         */
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public String getPackageName() { return "com.example.host"; }
        public String getAppName() { return "Host"; }
        public String getAppId() { return "app-1"; }
        public String getVersionName() { return "2.3"; }
        public int getVersionCode() { return 23; }
        public String getToken() { return "token"; }
        public String getSecretKey() { return "secret"; }
        public String getUserId() { return "user-9"; }
        public Activity getCurrentActivity() { return activity; }
        public Activity getTopActivity() { return activity; }
        public Environment getEnvironment() { return null; }
        public boolean isDebugMode() { return true; }
        public double getLongitude() { return 116.4; }
        public double getLatitude() { return 39.9; }
        public int getNetworkType() { return 4; }
        public String getBuildType() { return "debug"; }
        public String getLocale() { return "zh-CN"; }
        public String getDeviceId() { return "device-5"; }
        public ILoadingDialogFactory getConfig() { return DIALOGS; }
    }

    @Test
    public void everyGetterForwardsToRegisteredAppInfo() {
        // Created without lifecycle calls, since only identity matters.
        HostAppInfo.activity = Robolectric.buildActivity(Activity.class).get();
        AppInfoHolder holder = AppInfoHolder.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), holder.getContext());
        // The joined getters appear in the same order as the parts of the expected string.
        assertEquals("com.example.host|Host|app-1|2.3|token|secret|user-9|debug|zh-CN|device-5",
                String.join("|", holder.getPackageName(), holder.getAppName(), holder.getAppId(),
                        holder.getVersionName(), holder.getToken(), holder.getSecretKey(),
                        holder.getUserId(), holder.getBuildType(), holder.getLocale(), holder.getDeviceId()));
        assertEquals(23, holder.getVersionCode());
        assertSame(HostAppInfo.activity, holder.getCurrentActivity());
        assertSame(HostAppInfo.activity, holder.getTopActivity());
        assertTrue(holder.isDebugMode());
        // A delta of 0 requires exactly the value the host returned.
        assertEquals(116.4, holder.getLongitude(), 0);
        assertEquals(39.9, holder.getLatitude(), 0);
        assertEquals(4, holder.getNetworkType());
        assertSame(HostAppInfo.DIALOGS, holder.getConfig());
    }

    @Test
    public void withoutAppInfoGettersGiveDefaults() throws Exception {
        // A run whose host registers no AppInfo: the delegate the lookup found stays null.
        Constructor<AppInfoHolder> constructor = AppInfoHolder.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        AppInfoHolder holder = constructor.newInstance();
        Field delegate = AppInfoHolder.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        // Set after construction, so whatever the lookup found is replaced by null for this holder
        // only.
        delegate.set(holder, null);

        assertNull(holder.getContext());
        for (String value : new String[]{holder.getPackageName(), holder.getAppName(), holder.getAppId(),
                holder.getVersionName(), holder.getToken(), holder.getSecretKey(), holder.getUserId(),
                holder.getBuildType(), holder.getLocale(), holder.getDeviceId()}) {
            assertNull(value);
        }
        assertNull(holder.getCurrentActivity());
        assertNull(holder.getTopActivity());
        // getEnvironment is checked only here, because HostAppInfo also returns null for it.
        assertNull(holder.getEnvironment());
        assertNull(holder.getConfig());
        // Primitive getters fall back to zero and false rather than failing.
        assertEquals(0, holder.getVersionCode());
        assertEquals(0, holder.getNetworkType());
        assertEquals(0, holder.getLongitude(), 0);
        assertEquals(0, holder.getLatitude(), 0);
        assertFalse(holder.isDebugMode());
    }
}
