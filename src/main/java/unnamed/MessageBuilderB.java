/*
 * Builder whose constructor hands MessageB.defaultInstance to BaseMessageBuilder and adds nothing
 * else.
 */
package unnamed;

public final class MessageBuilderB extends BaseMessageBuilder<MessageB, MessageBuilderB> implements ReadableMessage  {



    MessageBuilderB() {
        super(MessageB.defaultInstance);
    }

}
