package s3;

import com.anchorfree.vpnsdk.exceptions.o_2;

/**
 * Stand-in for the VPN SDK's callback (the SDK is not served): a(result) on success, b(error) on
 * failure.
 */
public interface b_2<T> {
    void a(T result);

    void b(o_2 error);
}
