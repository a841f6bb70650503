package unnamed;

/** Stand-in for a raw response of the HTTP getter inside Google Mobile Ads (GMS internal): its body bytes. */
public final class ByteResponse
{
	public final byte[] data;

	public ByteResponse( final byte[] data )
	{
		this.data = data;
	}
}
