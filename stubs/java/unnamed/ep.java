package unnamed;

/**
 * Stand-in for Fast Android Networking's cancel-by-tag entry (the library is not served here).
 */
public final class ep {
    public static void a(Object tag) {
        gw.cancel(tag);
    }
}
