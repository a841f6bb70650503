/*
 * Fills, once at class load, the table that ProtoMessage.dynamicMethod uses to turn a
 * MessageMethod code into its case number, 1 through 7.
 */
package unnamed;

public final class ProtoMessageSwitchMap {


    // Maps each message operation to its case in ProtoMessage.dynamicMethod.
    public static final int[] switchMap = new int[MessageMethod.allValues().length];

    static {
        // Codes start at 1, hence the minus one; a NoSuchFieldError is swallowed, leaving that
        // slot 0, which dynamicMethod treats as unsupported.
        try {
            switchMap[MessageMethod.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[MessageMethod.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[MessageMethod.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[MessageMethod.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[MessageMethod.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[MessageMethod.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            switchMap[MessageMethod.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
