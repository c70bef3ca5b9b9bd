/*
 * Static helpers for integer arithmetic, StringBuilder appends, parcel reading and exception
 * wrapping; the listeners use concat to prefix formatted money values with "$ ".
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import d.c.b.a.b.k.e;

import org.xmlpull.v1.XmlPullParser;

// Shared arithmetic and string-building helpers.

public class MathStringUtil {

    /**
     * Plain int addition: a result past Integer.MAX_VALUE wraps around instead of failing.
     */
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Multiplies before dividing, and the int division truncates toward zero, e.g. (7, 3, 2, 1)
     * gives 21 / 2 = 10, plus 1 = 11; a divisor of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int a, int weight, int divisor, int fixedOffset) {
        return a * weight / divisor + fixedOffset;
    }

    /**
     * Returns the whole builder's text, including anything it held before these four appends.
     */
    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String extra) {
        sb.append(parser.getPositionDescription());
        sb.append(extra);
        return sb.toString();
    }

    // New StringBuilder with the given string appended
    public static StringBuilder newBuilder(String base) {
        return new StringBuilder().append(base);
    }

    public static void appendTo(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    // Reports the throwable through the library helper and returns a fresh RemoteException
    public static RemoteException toRemoteException(String s, Throwable t) {
        e.G2(s, t);
        return new RemoteException();
    }

    // Reads a strong binder from the parcel, wraps it as an interface and recycles the parcel
    public static d.c.b.a.c.a readInterfaceAndRecycle(Parcel parcel) {
        d.c.b.a.c.a result = d.c.b.a.c.a.a_2.L0(parcel.readStrongBinder());
        // The binder is read first because a recycled parcel must not be read again.
        parcel.recycle();
        return result;
    }

    // New StringBuilder with capacity, append string/int, return text
    public static String buildString(int capacity, String prefix, int value) {
        // Capacity only sizes the initial buffer; longer results still grow the builder, e.g. (4,
        // "id=", 42) gives "id=42".
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String buildStringWithValues(int capacity, String label, int value1,
                                               String marker, int value2) {
        return new StringBuilder(capacity).append(label).append(value1).append(marker).append(value2).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
