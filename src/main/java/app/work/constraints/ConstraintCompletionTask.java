/*
 * Runnable that, while holding the lock on the worker's g object, calls b() on the worker when its
 * h_2 flag is true, and otherwise passes the stored future to m() on the worker's i_2.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintCompletionTask implements Runnable {

    public final ListenableFuture<?> future;

    public final ConstraintTrackingWorker worker;

    public ConstraintCompletionTask(ConstraintTrackingWorker constraintTrackingWorker,
            ListenableFuture<?> future) {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override
    public void run() {
        // The flag test and the call it selects run under the same lock, so other code that locks
        // g cannot change h_2 in between.
        synchronized (this.worker.g) {
            if (this.worker.h_2) {
                this.worker.b();
            } else {
                this.worker.i_2.m(this.future);
            }
        }
    }
}
