package unnamed;

/**
 * Stand-in for Fast Android Networking's cancel-by-tag entry under its other renamed names (the
 * library is not served here): both members cancel the requests that carry the tag.
 */
public final class EventBus {
    public static void post(Object tag) {
        gw.cancel(tag);
    }

    public static void cancel(Object tag) {
        gw.cancel(tag);
    }
}
