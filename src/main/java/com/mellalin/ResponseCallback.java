package com.mellalin;

/**
 * Callback for api results.
 *
 * @param <T> type of the successful response
 */
public interface ResponseCallback<T> {
    /**
     * Success method
     */
	void success(T response);

    /**
     * Failure method
     */
	void failure(ApiException error);
}
