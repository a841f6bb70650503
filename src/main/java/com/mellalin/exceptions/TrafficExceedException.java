/*
 * Checked exception with a default traffic-limit message; CredentialsResponse returns it for a
 * TRAFFIC_EXCEED result.
 */
package com.mellalin.exceptions;

public class TrafficExceedException extends Exception {
    public TrafficExceedException() {
        this("Traffic limit is reached. Please try again later.");
    }

    public TrafficExceedException(String detailMessage) {
        super(detailMessage);
    }
}
