/*
 * Static null and equality helpers; both requireNonNull variants funnel into assertNotNull, which
 * throws NullPointerException carrying the given message, or null.
 */
package util;

public final class ObjectChecks {

    public static <T> T identity(T value) {
        return value;
    }

    public static void assertNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        // True when both are null or the same reference; otherwise the result comes from
        // a.equals(b).
        return a == b || (a != null && a.equals(b));
    }

    public static <T> T requireNonNull(T obj) {
        return requireNonNullWithMessage(obj, null);
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        assertNotNull(obj, message);
        return obj;
    }
}
