/*
 * Checked exception carrying no message or fields of its own.
 */
package com.mellalin.exceptions;

public class NetworkRelatedException extends Exception {

}
