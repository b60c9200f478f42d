package v2;

/**
 * Stand-in for the VPN SDK's server location (the SDK is not served): a() is its country code.
 */
public class d_2 {
    private final String country;

    public d_2(String country) {
        this.country = country;
    }

    public String a() {
        return country;
    }
}
