/*
 * Tests FusionWebViewFactory against the shared WebViewPool singleton. The factory takes a pooled
 * view when one exists and rebinds its MutableContextWrapper to the caller's context; otherwise it
 * builds a new FusionBaseWebView on a MutableContextWrapper around that context. The pool holds at
 * most its capacity: release reports false when it is full, acquire returns null when it is empty,
 * and destroy(n) empties it and sets the capacity to n. The pool outlives each test, so it is
 * reset to capacity 2 before and after each one.
 */
package com.didi.onehybrid.android.factory;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.MutableContextWrapper;

import com.didi.onehybrid.android.core.FusionBaseWebView;
import com.didi.onehybrid.android.pool.WebViewPoolHolder;
import com.didi.onehybrid.api.core.IWebView;
import com.didi.onehybrid.api.pool.Pool;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FusionWebViewFactoryTest {

    /**
     * There is one instance for the whole run, so views left here would leak into later tests.
     */
    private final Pool<IWebView> pool = WebViewPoolHolder.WebViewPool.INSTANCE;
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void emptyPool() {
        pool.destroy(2);
    }

    @Test
    public void pooledViewIsReusedOnCallersContextElseNewOne() {
        pool.destroy(2);
        // Built on a MutableContextWrapper so its base context can be swapped when the view is
        // reused.
        FusionBaseWebView pooled = new FusionBaseWebView(new MutableContextWrapper(app));
        assertTrue(pool.release(pooled));
        Context caller = new ContextWrapper(app);

        IWebView reused = new FusionWebViewFactory().createWebView(caller);
        assertSame(pooled, reused);
        // The reused view now wraps the caller's context instead of the application.
        assertSame(caller, ((MutableContextWrapper) reused.getView().getContext()).getBaseContext());
        // Acquiring the view removed it from the pool, so the next call must build a new one.
        assertEquals(0, pool.size());

        IWebView created = new FusionWebViewFactory().createWebView(caller);
        assertTrue(created instanceof FusionBaseWebView);
        assertNotSame(pooled, created);
        Context wrapper = created.getView().getContext();
        assertTrue(wrapper instanceof MutableContextWrapper);
        assertSame(caller, ((MutableContextWrapper) wrapper).getBaseContext());
    }

    @Test
    public void poolIsBoundedAndDestroySetsNewCapacity() {
        pool.destroy(2);
        IWebView a = new FusionBaseWebView(app);
        IWebView b = new FusionBaseWebView(app);
        IWebView c = new FusionBaseWebView(app);
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        // At capacity 2 the third view is refused.
        assertFalse(pool.release(c));
        assertEquals(2, pool.size());

        // Drops a and b and lowers the capacity to 1.
        pool.destroy(1);
        assertEquals(0, pool.size());
        assertNull(pool.acquire());
        assertTrue(pool.release(c));
        // The single slot is already taken by c.
        assertFalse(pool.release(a));
        assertSame(c, pool.acquire());
        assertNull(pool.acquire());
    }
}
