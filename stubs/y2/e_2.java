package y2;

/**
 * Stand-in for the VPN SDK's result of an operation (not served): c() whether it succeeded, a()
 * and b() its messages.
 */
public final class e_2 {
    private final boolean success;
    private final String message;
    private final String detail;

    public e_2(boolean success, String message, String detail) {
        this.success = success;
        this.message = message;
        this.detail = detail;
    }

    public boolean c() {
        return success;
    }

    public String a() {
        return detail;
    }

    public String b() {
        return message;
    }
}
