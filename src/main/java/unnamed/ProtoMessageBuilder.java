/*
 * Builder for ProtoMessage, started from ProtoMessage.defaultInstance; dynamicMethod case 2
 * creates it.
 */
package unnamed;

public final class ProtoMessageBuilder extends BaseMessageBuilder<ProtoMessage, ProtoMessageBuilder> implements ReadableMessage {

    ProtoMessageBuilder() {
        super(ProtoMessage.defaultInstance);
    }

}
