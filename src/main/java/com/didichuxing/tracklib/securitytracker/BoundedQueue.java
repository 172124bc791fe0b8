/*
 * Keeps a FIFO deque with an optional size limit. add ignores null, evicts the oldest items from
 * the head until there is room, and passes each evicted item to the listener if one was given. The
 * other methods peek at, poll, copy, drain or clear the same deque.
 */
package com.didichuxing.tracklib.securitytracker;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * @Description: 可限制长度的双向队列
 */
public class BoundedQueue<T> {
    public interface  EvictionListener<T>{
        void onEvicted(T element);
    }
    private int capacity;
    private Deque<T> items = new LinkedList<>();
    private EvictionListener<T> evictionListener;

    /**
     * A capacity of zero or less leaves the field at 0, which add treats as no limit.
     */
    public BoundedQueue(int capacity){
        if(capacity > 0) {
            this.capacity = capacity;
        }
    }
    public BoundedQueue(int capacity, EvictionListener<T> evictionListener){
        this(capacity);
        if(evictionListener != null){
            this.evictionListener = evictionListener;
        }
    }

    public void add(T value) {
        if(value == null){ return; }
        // With capacity 3 and 3 items held, one head item is polled and reported, and then the new
        // value goes to the tail.
        while (capacity > 0 && items.size() >= capacity){
            T element = items.poll();
            if(evictionListener != null){
                evictionListener.onEvicted(element);
            }
        }
        items.add(value);
    }
    public List<T> drainAll(){
        List<T> res = new ArrayList<>(items.size());
        T value;
        // Stopping at a null peek empties the deque, since add never stores null.
        while ((value = items.peek()) != null ){
            res.add(value);
            items.poll();
        }
        return res;
    }

    public T peek(){
        return items.peek();
    }
    public T peekLast(){
        return items.peekLast();
    }
    public T pollFirst(){
        return items.pollFirst();
    }
    public void clear(){
        items.clear();
    }
    public List<T> snapshot(){
        return new ArrayList<>(items);
    }
    public int size(){
        return items.size();
    }
}
