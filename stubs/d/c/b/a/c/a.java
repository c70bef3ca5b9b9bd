// Stand-in for d.c.b.a.c.a, a binder-backed interface of Play services, with its local side a_2,
// whose L0 turns a binder into the interface.
package d.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    String DESCRIPTOR = "d.c.b.a.c.a";

    class a_2 extends Binder implements a {

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Null for null, the object itself for a local binder of this type, else a wrapper. */
        public static a L0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a) {
                return (a) local;
            }
            return () -> binder;
        }
    }
}
