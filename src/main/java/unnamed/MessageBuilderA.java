/*
 * Builder whose constructor hands MessageA.defaultInstance to BaseMessageBuilder and adds nothing
 * else.
 */
package unnamed;

public final class MessageBuilderA extends BaseMessageBuilder<MessageA, MessageBuilderA> implements ReadableMessage  {



    MessageBuilderA() {
        super(MessageA.defaultInstance);
    }
    
}
