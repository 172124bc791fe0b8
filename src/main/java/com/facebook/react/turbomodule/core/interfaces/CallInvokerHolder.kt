package com.facebook.react.turbomodule.core.interfaces

/**
 * Interface used to assign/install a JSCallInvoker on an instance of a Native Module.
 */
public interface CallInvokerHolder
