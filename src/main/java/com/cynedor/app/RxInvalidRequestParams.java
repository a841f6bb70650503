package com.cynedor.app;

/**
 * A config request that lacks a required value.
 */
public class RxInvalidRequestParams extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public RxInvalidRequestParams(String message) {
        super(message);
    }
}
