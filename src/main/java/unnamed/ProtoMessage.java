/*
 * Message type that answers generic operations through dynamicMethod. At class load it creates
 * defaultInstance and registers it with BaseMessage. dynamicMethod looks up its operation code in
 * ProtoMessageSwitchMap.switchMap, then creates an instance or builder, builds message info,
 * returns the default, or lazily creates one shared parser.
 */
package unnamed;

public final class ProtoMessage extends BaseMessage<ProtoMessage, ProtoMessageBuilder>
        implements ReadableMessage {
    static final ProtoMessage defaultInstance;
    private static volatile MessageParser<ProtoMessage> parser;
    private boolean enabled;
    private int bitField0;
    private long timestamp;
    private String label = "";

    private ProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes start at 1, so code i reads slot i-1; a slot left at 0 falls to default and
        // throws.
        switch (ProtoMessageSwitchMap.switchMap[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoMessageBuilder();
            case 3:
                Object[] objArr = new Object[]{"", "", "", ""};
                return buildMessageInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // The volatile field is read once without the lock, then checked again under the
                // class lock, so only one DefaultInstanceParser is ever stored.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ProtoMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                // Always reports the message as initialized.
                return Byte.valueOf((byte) 1);
            case 7:
                // A request to set the memoized state stores nothing.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new ProtoMessage();
        BaseMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
