/*
 * Response subtype that exposes only accessors for the inherited result field.
 */
package com.mellalin.pojo;

public class SubscriberResponse extends Response {
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
