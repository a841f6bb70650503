package com.mellalin;

import java.io.IOException;
import java.io.OutputStream;

import retrofit.mime.TypedOutput;

/**
 * Implementation of {@link TypedOutput} which directly takes the bytes of a JSON document
 * in the specified encoding. No additional processing is done.
 */
class JsonTypedOutput implements TypedOutput {

    private final byte[] jsonBytes;
    private final String mimeType;

    /**
     * The encoding name only goes into the content type; the bytes are sent exactly as given.
     */
    JsonTypedOutput(byte[] jsonBytes, String encode) {
        this.jsonBytes = jsonBytes;
        this.mimeType = "application/json; charset=" + encode;
    }

    @Override
    public String fileName() {
        return null;
    }

    @Override
    public String mimeType() {
        return mimeType;
    }

    @Override
    public long length() {
        // Exact byte length, so Retrofit can set Content-Length.
        return jsonBytes.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(jsonBytes);
    }
}
