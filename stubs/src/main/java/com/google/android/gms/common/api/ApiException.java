// Stand-in for Play services' ApiException: a failed call, with its status code in the message.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    /**
     * Takes a bare code, while Play services' ApiException takes a Status and offers
     * getStatusCode().
     */
    public ApiException(int statusCode) {
        super(statusCode + ": ");
    }
}
