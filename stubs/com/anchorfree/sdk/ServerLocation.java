package com.anchorfree.sdk;

/**
 * Stand-in for the VPN SDK's server location (the SDK is not served): its country code.
 */
public class ServerLocation {
    private final String country;

    public ServerLocation(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
