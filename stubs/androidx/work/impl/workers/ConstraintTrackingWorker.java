// Stand-in for the shrunk androidx.work ConstraintTrackingWorker: only its lock g, its flag h_2
// (constraints unmet), its result future i_2 and b(), which completes that future as a retry.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A plain class here, while androidx.work's ConstraintTrackingWorker is a ListenableWorker built
 * from a Context and WorkerParameters.
 */
public class ConstraintTrackingWorker {

    /** The result that asks for the work to be run again later. */
    public static final String RETRY = "retry";

    public final Object g = new Object();

    public volatile boolean h_2;

    public final ResultFuture i_2 = new ResultFuture();

    public void b() {
        i_2.set(RETRY);
    }

    public static final class ResultFuture extends AbstractFuture<Object> {

        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }

        /** Completes as the given future completes. */
        public boolean m(ListenableFuture<?> future) {
            return setFuture(future);
        }
    }
}
