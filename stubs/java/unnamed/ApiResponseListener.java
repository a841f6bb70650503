package unnamed;

import com.androidnetworking.error.ANError;

/**
 * Stand-in for Fast Android Networking's OkHttp response listener (the library is not served here).
 */
public interface ApiResponseListener {
    void onResponse(ApiResponse response);

    void onError(ANError error);
}
