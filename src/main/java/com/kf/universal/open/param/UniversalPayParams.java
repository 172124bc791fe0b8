/*
 * A plain holder of an order's fields: the caller fills it before a payment, and readers use the
 * fields without any checks.
 */
package com.kf.universal.open.param;

/**
 * The order a payment is made for.
 */
public class UniversalPayParams {

    /** Business id. */
    public int bid;
    /** Order id. */
    public String oid;
    public int orderStatus;
    public String carLevel;
    public int source;
    /** Paid before the trip. */
    public boolean isPrepay;
}
