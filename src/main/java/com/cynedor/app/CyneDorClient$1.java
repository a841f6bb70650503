package com.cynedor.app;

import io.reactivex.functions.Function;

import org.json.JSONObject;

/**
 * Decrypts the response with the app code as key, then parses it as UTF-8 JSON.
 */
class CyneDorClient$1 implements Function<String, JSONObject> {

    final CyneDorClient client;

    final RxAppRequest request;

    CyneDorClient$1(CyneDorClient cyneDorClient, RxAppRequest rxAppRequest) {
        client = cyneDorClient;
        request = rxAppRequest;
    }

    @Override  // io.reactivex.functions.Function
    public JSONObject apply(String response) {
        return this.parseResponse(response);
    }

    public JSONObject parseResponse(String resp) {
        try {
            return new JSONObject(new String(CyneDorCrypto.decrypt(resp, this.request.getAppCode()), "UTF-8"));
        }
        catch(Exception ex) {
            ex.printStackTrace();
            // Returning null from a map makes RxJava signal a NullPointerException, so a response
            // that cannot be decrypted or parsed becomes a fetch error.
            return null;
        }
    }
}
