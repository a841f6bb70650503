package unnamed;

/** Stand-in for the protobuf-lite enum number verifier, as repackaged in Google Mobile Ads. */
public interface EnumNumberVerifier
{
	boolean isValid( int number );
}
