package unnamed;

/**
 * Stand-in for Fast Android Networking's Rx entry (the library is not served here): a GET request.
 */
public final class NetworkRequests {
    public static RequestBuilder get(String url) {
        return new RequestBuilder(url);
    }
}
