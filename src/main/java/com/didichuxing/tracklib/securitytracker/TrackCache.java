/*
 * Buffers timestamped samples in memory in the order they arrive. add rejects null, samples that
 * arrive sooner than the minimum interval after the last accepted one, and, if same timestamps are
 * disallowed, samples that repeat the last timestamp. Each accepted sample is queued, expired
 * entries are then pruned through QueueUtils, and the sample becomes the reference for the next
 * check. Readers copy, drain or clear the queue, filter it by a time range, or take a count of
 * items from its tail.
 */
package com.didichuxing.tracklib.securitytracker;

import com.didichuxing.tracklib.model.TimestampedData;
import com.didichuxing.tracklib.util.QueueUtils;
import com.didichuxing.tracklib.util.TrackerLogger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * @Description: 在内存中缓存原始采集数据队列
 */
public class TrackCache<T extends TimestampedData> {
    private static final String TAG = "CacheCollection";
    private long expiryMillis;
    // 最小存储间隔
    private long minIntervalMillis = 0L;
    // 是否允许时间戳相同
    private boolean allowSameTimeStamp = true;


    private Queue<T> queue = new ConcurrentLinkedQueue<>();
    /**
     * Last accepted sample, which both filters in add compare against. It survives drainAll and
     * clear, so the filters keep using it after the queue is emptied.
     */
    private T lastItem;
    public TrackCache(long expiryMillis, boolean allowSameTimeStamp) {
        this.expiryMillis = expiryMillis;
        this.allowSameTimeStamp = allowSameTimeStamp;
    }

    public TrackCache(long expiryMillis) {
        this(expiryMillis, true);
    }

    public void add(T value) {
        if (value == null) { return; }

        if (isOutsideMinInterval(value)) {
            if(isAllowedTimeStamp(value)){
                queue.add(value);
                // Pruning runs only when a sample is accepted, so rejected samples never trigger
                // expiry.
                QueueUtils.removeExpired(queue, expiryMillis);
                lastItem = value;
            }
        }
    }

    private boolean isAllowedTimeStamp(T value) {
        // With allowSameTimeStamp false, a sample whose timestamp equals the last accepted one is
        // dropped.
        return allowSameTimeStamp || lastItem==null || value.getTimeStamp() != lastItem.getTimeStamp();
    }

    private boolean isOutsideMinInterval(T value) {
        if(minIntervalMillis >0 && lastItem != null){
            long delta = value.getTimeStamp() - lastItem.getTimeStamp();
            // Only a positive gap shorter than the interval is rejected. With a 1000 ms interval,
            // a sample 400 ms after the last is dropped, while one with the same or an earlier
            // timestamp passes.
            if(delta > 0 && delta < minIntervalMillis){
                return false;
            }
        }
        return true;
    }
    public void setAllowSameTimeStamp(boolean allow){
        this.allowSameTimeStamp = allow;
    }

    public List<T> snapshot() {
        return new ArrayList<T>(queue);
    }


    public List<T> drainAll() {
        List<T> res = new LinkedList<>();
        T value;
        while ((value = queue.poll())!=null) {
            res.add(value);
        }
        return res;
    }

    public void clear() {
        queue.clear();
    }

    public long getExpiryMillis() {
        return expiryMillis;
    }

    public void setExpiryMillis(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    public boolean isEmpty(){
        return queue.isEmpty();
    }

    public int size() {
        return queue.size();
    }

    public T peek(){
        return queue.peek();
    }

    public void setMinIntervalMillis(long millis){
        minIntervalMillis = millis;
    }
    public T getLastItem() {
        return lastItem;
    }

    /**
     * Uses the passed-in limit, not the cache's own expiryMillis.
     */
    public boolean hasExpired(long expiryMillis) {
        T top = peek();
        // True when the head sample is at least expiryMillis older than the wall clock; an empty
        // queue gives false.
        return top!=null && System.currentTimeMillis() - top.getTimeStamp() >= expiryMillis;
    }

    /**
     * 获取指定起始时间与结束时间的采样点 [startMillis, endMillis)
     *
     * @param startMillis 毫秒更精细，前闭
     * @param endMillis   毫秒更精细，后开
     * @return list
     */
    public List<T> getItemsBetween(long startMillis, long endMillis) {
        TrackerLogger.log("[" + TAG + "] startMillis: "
                            + startMillis + " endMillis: "
                            + endMillis + " size: " + queue.size() );
        List<T> res = new LinkedList<>();
        // Any non-positive bound, or an end that is not after the start, returns an empty list.
        if (startMillis > 0 && endMillis > 0 && endMillis > startMillis) {
            for (T value : queue) {
                if (value.getTimeStamp() >= startMillis && value.getTimeStamp() < endMillis) {
                    res.add(value);
                }
            }
        }
        return res;
    }

    public List<T> getLastItems(int count) {
        List<T> result = new ArrayList<>(count);
        // Skips the first size minus count items. With 5 queued and count 2, start is 3 and the
        // last two are returned; a count above the size returns everything, and a negative count
        // throws from the ArrayList constructor.
        int start = queue.size() - count;
        if( start < 0 ){
            start = 0;
        }
        int i = 0;
        for (T value : queue) {
            if (++i <= start) { continue; }
            result.add(value);
        }
        return result;
    }

    public long getMinIntervalMillis() {
        return minIntervalMillis;
    }

}
