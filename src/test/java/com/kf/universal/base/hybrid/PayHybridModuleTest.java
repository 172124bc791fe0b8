/*
 * Checks the JS-bridge handlers of PayHybridModule, each found by the name in its JsMethod
 * annotation and called with a JSONObject and a null second argument. Every handler puts its
 * answer as extras on an intent, sets that as the result with RESULT_OK, and finishes the activity
 * the module gets from its supplier. Each call uses a fresh activity, so each result is read on
 * its own.
 */
package com.kf.universal.base.hybrid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.jsbridge.JsMethod;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class PayHybridModuleTest {

    /** Calls the handler by its bridge name, as the JS bridge does, and returns the result intent. */
    private static Intent call(PayHybridModule module, Activity activity, String name, String json)
            throws Exception {
        // Searches public methods only, so a handler must be public to be found, and no match ends
        // in an AssertionError.
        for (Method m : PayHybridModule.class.getMethods()) {
            JsMethod a = m.getAnnotation(JsMethod.class);
            if (a != null && a.value().equals(name)) {
                // The second argument is null, because these handlers answer through the activity
                // result rather than through it.
                m.invoke(module, new JSONObject(json), null);
                assertTrue(activity.isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
                return shadowOf(activity).getResultIntent();
            }
        }
        throw new AssertionError("no handler " + name);
    }

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void couponHandlersReturnIdAndBestCombination() throws Exception {
        Activity activity = newActivity();
        // The supplier lambda is how the module reaches the activity it fills and finishes.
        PayHybridModule module = new PayHybridModule(() -> activity);
        Intent result = call(module, activity, "selectedCoupon",
                "{\"coupon_id\":\"c42\",\"select_best_combination\":1}");
        assertEquals("c42", result.getStringExtra("para_coupons_select"));
        assertEquals(1, result.getIntExtra("para_select_best_combination", -1));

        Activity second = newActivity();
        PayHybridModule fresh = new PayHybridModule(() -> second);
        // With neither key present, the id defaults to empty text and the flag to 0. The -1
        // fallback shows that the extra is really set.
        result = call(fresh, second, "selectedCoupon", "{}");
        assertEquals("", result.getStringExtra("para_coupons_select"));
        assertEquals(0, result.getIntExtra("para_select_best_combination", -1));

        Activity third = newActivity();
        PayHybridModule cancelling = new PayHybridModule(() -> third);
        // Cancelling ignores the given coupon_id, returns an empty id and still sets the flag
        // extra.
        result = call(cancelling, third, "cancelSelectedCoupon", "{\"coupon_id\":\"c42\"}");
        assertEquals("", result.getStringExtra("para_coupons_select"));
        assertTrue(result.hasExtra("para_select_best_combination"));
    }

    @Test
    public void deductionAndRefreshHandlers() throws Exception {
        Activity activity = newActivity();
        String json = "{\"amount\":12,\"selected\":true}";
        Intent result = call(new PayHybridModule(() -> activity), activity, "selectDeduction", json);
        // The whole request comes back as its JSON text, compared with the same object's toString
        // so key order and spacing match.
        assertEquals(new JSONObject(json).toString(), result.getStringExtra("param_change_dachejin"));

        Activity other = newActivity();
        result = call(new PayHybridModule(() -> other), other, "refreshPayInfo", "{}");
        // refreshPayInfo only signals a refresh with a true flag, and the false fallback fails the
        // check if the extra is missing.
        assertTrue(result.getBooleanExtra("param_refresh_payinfo", false));
    }
}
