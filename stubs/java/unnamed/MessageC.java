package unnamed;

/** Stand-in for an obfuscated protobuf-lite message of Google Mobile Ads (GMS internal); no job reaches it. */
public final class MessageC
{
	static final MessageC defaultInstance = new MessageC();

	private MessageC()
	{
	}
}
