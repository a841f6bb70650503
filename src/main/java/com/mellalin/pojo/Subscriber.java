package com.mellalin.pojo;

/**
 * The subscriber part of a login answer; nothing reads its fields.
 */
public class Subscriber {
}
