/*
 * Robolectric unit checks for MathStringUtil's arithmetic and string helpers, its remote-exception
 * and binder-reading helpers, and ConstraintCompletionTask's choice between retrying and following
 * an inner future. Each test builds its own inputs, so the tests share no state.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;
import android.util.Xml;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import app.util.MathStringUtil;
import app.work.constraints.ConstraintCompletionTask;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void stringAndArithmeticHelpers() {
        assertEquals(10, MathStringUtil.sum(1, 2, 3, 4));
        assertEquals(11, MathStringUtil.scaleAndOffset(7, 3, 2, 1));
        assertEquals(-10, MathStringUtil.scaleAndOffset(-7, 3, 2, 0));

        // The next four calls all use sb and append to it in place. The helpers that return a
        // String return the builder's whole content, so ">abcd" becomes ">abcdefghij" once
        // appendTo adds efgh and appendTwo adds ij.
        StringBuilder sb = MathStringUtil.newBuilder(">");
        assertEquals(">abcd", MathStringUtil.appendAll(sb, "a", "b", "c", "d"));
        MathStringUtil.appendTo(sb, "e", "f", "g", "h");
        assertEquals(">abcdefghij", MathStringUtil.appendTwo(sb, "i", "j"));
        assertEquals(">abcdefghijklm", MathStringUtil.appendThree(sb, "k", "l", "m"));
        XmlPullParser parser = Xml.newPullParser();
        // The expected text is built from the same parser, so the check only requires the
        // description followed by the suffix, whatever the description says.
        assertEquals(parser.getPositionDescription() + "!",
                MathStringUtil.appendPositionDescription(parser, new StringBuilder(), "!"));

        assertEquals("$ 5", MathStringUtil.concat("$ ", "5"));
        assertEquals("abc", MathStringUtil.concat3("a", "b", "c"));
        assertEquals("n=7", MathStringUtil.buildString(1, "n=", 7));
        assertEquals("x1 of 2", MathStringUtil.buildStringWithValues(1, "x", 1, " of ", 2));
    }

    @Test
    public void toRemoteExceptionReportsThroughTheHelper() {
        Throwable cause = new IllegalStateException("boom");
        // Besides returning an exception, the helper must log the cause. The first log entry with
        // this message must carry the very same Throwable, and findFirst().get() fails the test if
        // nothing was logged.
        assertNotNull(MathStringUtil.toRemoteException("call failed", cause));
        assertSame(cause, ShadowLog.getLogs().stream()
                .filter(l -> "call failed".equals(l.msg)).findFirst().get().throwable);
    }

    @Test
    public void readInterfaceAndRecycleReadsTheBinderBack() {
        d.c.b.a.c.a.a_2 local = new d.c.b.a.c.a.a_2();
        Binder remote = new Binder();
        // A local a_2 and a plain Binder must both read back as the identical binder object. The
        // parcel is rewound to position 0 so the helper reads what was just written.
        for (Binder binder : new Binder[] {local, remote}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeStrongBinder(binder);
            parcel.setDataPosition(0);
            d.c.b.a.c.a read = MathStringUtil.readInterfaceAndRecycle(parcel);
            assertSame(binder, read.asBinder());
        }
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(MathStringUtil.readInterfaceAndRecycle(empty));
    }

    /**
     * Exposes AbstractFuture's protected set so a test can complete the inner future at a moment
     * it chooses.
     */
    static final class Inner extends AbstractFuture<Object> {
        void complete(Object value) {
            set(value);
        }
    }

    @Test
    public void constraintCompletionRetriesOrFollowsTheInnerFuture() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        // With h_2 true the task takes the retry path. Futures.getDone throws if i_2 is still
        // pending, so the check below also proves that run completed it synchronously.
        unmet.h_2 = true;
        new ConstraintCompletionTask(unmet, new Inner()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, Futures.getDone(unmet.i_2));

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        Inner inner = new Inner();
        new ConstraintCompletionTask(met, inner).run();
        // With h_2 left false, i_2 stays pending until the inner future completes, then takes the
        // inner value.
        assertFalse(met.i_2.isDone());
        inner.complete("done");
        assertEquals("done", Futures.getDone(met.i_2));
    }
}
