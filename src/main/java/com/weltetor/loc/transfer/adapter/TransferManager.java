/*
 * Gives callers one process-wide entry point for transfer actions and hands each of them on to a
 * TransferService implementation. The service is looked up once, when the lazily built singleton
 * is first created. Each public method reads that service, returns at once if it is null, and
 * otherwise forwards its arguments unchanged, so the class keeps no transfer state of its own.
 */
package com.weltetor.loc.transfer.adapter;

import com.didichuxing.foundation.spi.ServiceLoader;

import java.util.Map;

public class TransferManager {

    /**
     * Status codes offered to callers; STATUS_IDLE and STATUS_READY are both 1, and STATUS_ACTIVE
     * and STATUS_RUNNING are both 2, so each of those pairs names a single state.
     */
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_IDLE = 1;
    public static final int STATUS_READY = 1;
    public static final int STATUS_ACTIVE = 2;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_PAUSED = 3;
    public static final int STATUS_STOPPED = 4;
    public static final int STATUS_ERROR = 5;
    public static final int STATUS_DONE = 6;

    /**
     * Set only in the constructor and never reassigned, so a null lookup result stays null, and
     * every call stays a no-op, for the life of the process.
     */
    private TransferService service = null;

    private static volatile TransferManager instance;

    /**
     * Runs only through InstanceHolder, so the service lookup happens exactly once, on the first
     * getInstance call.
     */
    private TransferManager() {
        // Look up the registered TransferService implementation
        service = ServiceLoader.load(TransferService.class).get();
    }

    /**
     * The JVM initializes this nested class on the first access to INSTANCE, which makes creation
     * lazy and thread-safe without explicit locking.
     */
    private static class InstanceHolder {
        static final TransferManager INSTANCE = new TransferManager();
    }

    public static TransferManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private TransferService getService() {
        return service;
    }

    /**
     * Forwards to the service's address-id-and-map start; with no service the call is dropped
     * silently, and the caller gets no sign that nothing started.
     */
    public void start(int addressId, Map<String, String> destination) {
        TransferService service = getService();

        if (service == null) {
            return;
        }
        service.start(addressId, destination);
    }

    public void cancel(int addressId, Map<String, String> destination) {
        TransferService service = getService();

        if (service == null) {
            return;
        }
        service.cancel(addressId, destination);
    }

    public void start(TransferParamListener transferParamListener) {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.start(transferParamListener);
    }

    public void cancel(TransferParamListener transferParamListener) {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.cancel(transferParamListener);
    }

    public void start(TransferController transferController) {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.start(transferController);
    }

    public void cancel(TransferController controller) {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.cancel(controller);
    }

    /**
     * The argument-free cancel and stop are forwarded as separate calls; this class gives neither
     * any meaning beyond the service's own.
     */
    public void cancel() {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.cancel();
    }

    public void stop() {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.stop();
    }

    public void start(int addressId) {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.start(addressId);
    }

    public void start(TransferMessageListener transferMsgListener) {
        TransferService service = getService();
        if (service == null) {
            return;
        }
        service.start(transferMsgListener);
    }

}
