package com.cynedor.app;

import org.json.JSONObject;

public interface CyneDorListener {
    /**
     * A failure carries the error together with its status code.
     */
    void onFetchFailure(Throwable error, int statusCode);

    void onFetchSuccess(JSONObject config);

    void onFetching();
}
