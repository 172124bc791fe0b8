/*
 * Lets queue helpers age out items by their millisecond timestamp.
 */
package com.didichuxing.tracklib.model;

/**
 * 带采集时间戳（毫秒）的数据
 */
public interface TimestampedData {
    long getTimeStamp();
}
