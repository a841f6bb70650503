package unnamed;

/**
 * Stand-in for Fast Android Networking's Rx entry under another renamed name (the library is not
 * served here): a GET request.
 */
public final class RxNetworking {
    public static RequestBuilder newRequest(String url) {
        return new RequestBuilder(url);
    }
}
