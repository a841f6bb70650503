/*
 * Builder whose constructor hands MessageE.defaultInstance to BaseMessageBuilder and adds nothing
 * else.
 */
package unnamed;

public final class MessageBuilderE extends BaseMessageBuilder<MessageE, MessageBuilderE> implements ReadableMessage  {



    MessageBuilderE() {
        super(MessageE.defaultInstance);
    }
}
