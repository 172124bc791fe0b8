package com.facebook.react.turbomodule.core.interfaces

/**
 * Interface used to assign/install a call invoker that performs native method calls for a
 * NativeModule.
 */
public interface NativeMethodCallInvokerHolder
