package com.mellalin.pojo;

/**
 * Base of the back end's answers: every answer carries a result code and may carry an error text.
 */
public class Response {
    /**
     * Filled from the back end's JSON. The result is compared with codes such as CodeStrings.OK.
     */
    protected String result;
    protected String error;

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }
}
