package com.anchorfree.sdk;

/**
 * Stand-in for the VPN SDK's result of an operation (not served): whether it succeeded, and
 * its messages: a summary and the details.
 */
public interface OperationResult {
    boolean isSuccessful();

    String getDetails();

    String getSummary();
}
