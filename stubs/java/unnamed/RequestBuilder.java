package unnamed;

import com.androidnetworking.common.Priority;

/**
 * Stand-in for Fast Android Networking's Rx GET request builder (the library is not served here).
 */
public class RequestBuilder extends ApiRequestBuilder {

    public RequestBuilder(String url) {
        super(url);
    }

    public RequestBuilder setTag(Object tag) {
        request.tag(tag);
        return this;
    }

    /**
     * Ignored here; the library queues requests by it.
     */
    public RequestBuilder setPriority(Priority priority) {
        return this;
    }

    public RequestBuilder addHeaders(String name, String value) {
        // A header without a value is not sent.
        if (value != null) request.header(name, value);
        return this;
    }

    public RequestBuilder addQueryParameter(String name, String value) {
        addParam(name, value);
        return this;
    }
}
