package unnamed;

/**
 * Stand-in for the block step type of the bitsliced rounds: each round overrides the one of these
 * that it implements; the others do nothing. No job reaches it.
 */
interface BlockTransform
{
	default void transform( final byte[] input, final byte[] output )
	{
	}

	default void processBlock( final byte[] input, final byte[] output )
	{
	}

	default void permute( final byte[] input, final byte[] output )
	{
	}

	default void apply( final byte[] input, final byte[] output )
	{
	}
}
