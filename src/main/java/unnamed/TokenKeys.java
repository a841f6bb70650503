package unnamed;

/**
 * Keys of a messaging token report.
 */
public final class TokenKeys {
    public static final String FCM_TOKEN = "fcm_token";
    public static final String INSTANCE_ID = "instance_id";
    public static final String PROJECT = "project";
    public static final String TIMESTAMP = "timestamp";

    /**
     * Constants only; the private constructor stops instances.
     */
    private TokenKeys() {
    }
}
