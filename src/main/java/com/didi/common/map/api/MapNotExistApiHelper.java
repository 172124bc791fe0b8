package com.didi.common.map.api;

import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * 当API中声明该异常时， 捕获区域中需要编写声明代码   MapNotExistApiHelper.rethrowApiException(e);
 */
public class MapNotExistApiHelper {
    /**
     * The throws clause keeps the caller's catch block propagating the exception as declared; the
     * body returns normally.
     */
    public static void rethrowApiException(MapNotExistApiException e) throws MapNotExistApiException {
    }
    /**
     * Same, for catch blocks that drop the exception.
     */
    public static void ignoreApiException(MapNotExistApiException e) {
    }
}
