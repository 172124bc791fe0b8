/*
 * Gives every bridge module the container it serves, so subclasses can reach the hosting activity
 * through it.
 */
package com.didi.onehybrid;

import com.didi.onehybrid.container.HybridableContainer;

/**
 * Base of the JS bridge modules; keeps the container the module was built for.
 */
public class BaseHybridModule {

    protected HybridableContainer mHybridContainer;

    public BaseHybridModule(HybridableContainer hybridContainer) {
        mHybridContainer = hybridContainer;
    }
}
