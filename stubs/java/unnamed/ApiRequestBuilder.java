package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Stand-in for Fast Android Networking's GET request builder (the library is not served here).
 */
public class ApiRequestBuilder {
    private final HttpUrl.Builder url;
    final Request.Builder request = new Request.Builder();

    public ApiRequestBuilder(String url) {
        this.url = HttpUrl.parse(url).newBuilder();
    }

    public ApiRequestBuilder addParam(String name, String value) {
        url.addQueryParameter(name, value);
        return this;
    }

    public ApiRequest build() {
        return new ApiRequest(request.url(url.build()).build());
    }
}
