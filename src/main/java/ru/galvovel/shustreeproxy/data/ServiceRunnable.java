/*
 * Runnable that dispatches on kind with the stored service: 0 calls the static runPendingTask, and
 * any other value, negatives included, calls LocalBinder.runBinderTask.
 */
package ru.galvovel.shustreeproxy.data;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final GalvovelVpnService service;

    public ServiceRunnable(GalvovelVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GalvovelVpnService.runPendingTask(this.service);
                return;
            default:
                GalvovelVpnService.LocalBinder.runBinderTask(this.service);
                return;
        }
    }
}
