/*
 * Shares the params of the current payment through one static slot: the pay entry writes it and
 * other parts read it. The slot starts null and keeps the last value set.
 */
package com.kf.universal.base.track;

import com.kf.universal.open.param.UniversalPayParams;

/**
 * State of the pay module shared by its parts.
 */
public class PayGlobals {

    /**
     * Holds the params of the payment in progress, set by the pay entry.
     */
    public static class PayParamsProvider {

        /**
         * Volatile, so a value set on one thread is seen by reads on other threads.
         */
        private static volatile UniversalPayParams sPayParams;

        public static UniversalPayParams getPayParams() {
            return sPayParams;
        }

        public static void setPayParams(UniversalPayParams payParams) {
            sPayParams = payParams;
        }
    }
}
