package unnamed;

/** Stand-in for an obfuscated protobuf-lite message of Google Mobile Ads (GMS internal); no job reaches it. */
public final class MessageB
{
	static final MessageB defaultInstance = new MessageB();

	private MessageB()
	{
	}
}
