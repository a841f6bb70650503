/*
 * Checked exception with no message; LoginResponse returns it for a DEVICES_EXCEED result.
 */
package com.mellalin.exceptions;

public class DevicesExceedException extends Exception {
    
}
