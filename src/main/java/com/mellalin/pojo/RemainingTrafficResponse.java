/*
 * Response subtype with no members beyond those Response declares.
 */
package com.mellalin.pojo;

public class RemainingTrafficResponse extends Response {
}
