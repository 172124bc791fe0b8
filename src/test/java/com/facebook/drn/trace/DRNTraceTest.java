/*
 * Checks DRNTrace's holder. Before any trace is set, it hands out a default ITrace whose calls do
 * nothing and return fixed answers. setTraceInstance replaces what getInstance returns. The
 * finally block restores the original, because other tests see the same shared holder.
 */
package com.facebook.drn.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.facebook.drn.api.ITrace;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Collections;

public class DRNTraceTest {

    @Test
    public void defaultAnswersThenLaterTraceIsReturned() {
        ITrace initial = DRNTrace.INSTANCE.getInstance();
        try {
            initial.trace("e", Collections.emptyMap());
            // The default ignores the passed fallback values and returns -1 for ints, the text
            // "null" for strings and false for status.
            assertEquals(-1, initial.getApolloExperimentIntValue("t", "p", 5));
            assertEquals("null", initial.getApolloExperimentStringValue("t", "p", "d"));
            assertEquals("null", initial.hitGroup("t"));
            assertFalse(initial.getApolloStatus("k", true));

            // A dynamic proxy that answers null to every call is enough, since only identity is
            // checked.
            ITrace trace = (ITrace) Proxy.newProxyInstance(ITrace.class.getClassLoader(),
                    new Class<?>[] {ITrace.class}, (p, m, a) -> null);
            DRNTrace.INSTANCE.setTraceInstance(trace);
            assertSame(trace, DRNTrace.INSTANCE.getInstance());
        } finally {
            DRNTrace.INSTANCE.setTraceInstance(initial);
        }
    }
}
