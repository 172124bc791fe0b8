/*
 * Checks that SingletonManager caches one instance per class, building it through a no-argument
 * constructor even when that constructor is private. remove and clearAll make the next call build
 * a new instance. When construction throws, or no no-argument constructor exists, it returns null
 * and caches nothing. The cache is static, so clear runs after each test.
 */
package com.kf.universal.base.singleton;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class SingletonManagerTest {

    /**
     * The private constructor means the manager has to make it accessible before it can build an
     * instance.
     */
    static class Hidden {
        private Hidden() {
        }
    }

    static class Failing {
        /**
         * Counts constructor calls, and the test resets it to 0 before use.
         */
        static int attempts;

        Failing() {
            attempts++;
            throw new IllegalStateException("boom");
        }
    }

    static class NeedsArg {
        NeedsArg(String arg) {
        }
    }

    @After
    public void clear() {
        SingletonManager.clearAll();
    }

    @Test
    public void oneInstancePerClassEvenWithPrivateConstructor() {
        Hidden first = SingletonManager.getInstance(Hidden.class);
        assertNotNull(first);
        assertSame(first, SingletonManager.getInstance(Hidden.class));
        assertNotSame(first, SingletonManager.getInstance(Object.class));

        SingletonManager.remove(Hidden.class);
        Hidden second = SingletonManager.getInstance(Hidden.class);
        assertNotSame(first, second);
        SingletonManager.clearAll();
        assertNotSame(second, SingletonManager.getInstance(Hidden.class));
    }

    @Test
    public void failedConstructionGivesNullAndCachesNothing() {
        Failing.attempts = 0;
        assertNull(SingletonManager.getInstance(Failing.class));
        assertNull(SingletonManager.getInstance(Failing.class));
        // Two attempts show that the failure was not cached, because each getInstance tried the
        // constructor again.
        assertEquals(2, Failing.attempts);
        // Only a String constructor exists, so there is nothing to call and null comes back.
        assertNull(SingletonManager.getInstance(NeedsArg.class));
    }
}
