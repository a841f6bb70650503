package com.mellalin.pojo;

/**
 * Carries only the result and error that every answer has.
 */
public class LogoutResponse extends Response {
}
