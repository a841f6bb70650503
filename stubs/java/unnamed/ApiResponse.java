package unnamed;

import okhttp3.Response;

/**
 * Stand-in for the HTTP answer that Fast Android Networking hands on (the library is not served
 * here): OkHttp's response.
 */
public class ApiResponse {
    private final Response response;

    ApiResponse(Response response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return response.isSuccessful();
    }

    public ResponseBody getBody() {
        return new ResponseBody(response.body());
    }
}
