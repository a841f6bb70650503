/*
 * Builder whose constructor hands MessageD.defaultInstance to BaseMessageBuilder and adds nothing
 * else.
 */
package unnamed;

public final class MessageBuilderD extends BaseMessageBuilder<MessageD, MessageBuilderD> implements ReadableMessage  {



    MessageBuilderD() {
        super(MessageD.defaultInstance);
    }

}
