package io.reactivex.android.messaging;

import java.util.Map;

/**
 * Stand-in for the maker's push-message library (not served here): one received message. Its
 * category and action are the message's plain data fields; the message body is not decoded.
 */
public class MessagePayload {
    private final CipherPayload cipherPayload;

    public MessagePayload(Map<String, String> data) {
        cipherPayload = new CipherPayload(data.get("category"), data.get("action"));
    }

    public CipherPayload getCipherPayload() {
        return cipherPayload;
    }

    public static class CipherPayload {
        private final String category;
        private final String action;

        CipherPayload(String category, String action) {
            this.category = category;
            this.action = action;
        }

        public String getCategory() {
            return category;
        }

        public String getAction() {
            return action;
        }
    }
}
