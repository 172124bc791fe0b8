package com.didi.common.map.api;

import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * 当API中声明该异常时， 捕获区域中需要编写声明代码   MapNotExistApiHelper.rethrowApiException(e);
 */
public class MapNotExistApiHelper {
    /**
     * Throws the caught exception again, so the caller's catch block propagates it as declared.
     */
    public static void rethrowApiException(MapNotExistApiException e) throws MapNotExistApiException {
        throw e;
    }
    /**
     * Same, for catch blocks that drop the exception.
     */
    public static void ignoreApiException(MapNotExistApiException e) {
    }
}
