/*
 * Builder whose constructor hands MessageC.defaultInstance to BaseMessageBuilder and adds nothing
 * else.
 */
package unnamed;

public final class MessageBuilderC extends BaseMessageBuilder<MessageC, MessageBuilderC> implements ReadableMessage  {



    MessageBuilderC() {
        super(MessageC.defaultInstance);
    }

}
