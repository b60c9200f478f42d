package y2;

/**
 * Stand-in for the VPN SDK's result of an operation (not served): c() whether it succeeded, a()
 * and b() its messages.
 */
public interface e_2 {
    boolean c();

    String a();

    String b();
}
