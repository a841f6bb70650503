package unnamed;

import java.io.IOException;

/**
 * Stand-in for the body of the HTTP answer that Fast Android Networking hands on (the library is
 * not served here): OkHttp's response body.
 */
public class ResponseBody {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] readBytes() throws IOException {
        return body.bytes();
    }

    public void close() {
        body.close();
    }
}
