package unnamed;

/** Stand-in for the protobuf-lite message operations, as repackaged in Google Mobile Ads (numbered from 1). */
public final class MessageMethod
{
	public static final int NEW_MUTABLE_INSTANCE = 1;
	public static final int NEW_BUILDER = 2;
	public static final int BUILD_MESSAGE_INFO = 3;
	public static final int GET_DEFAULT_INSTANCE = 4;
	public static final int GET_PARSER = 5;
	public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
	public static final int SET_MEMOIZED_IS_INITIALIZED = 7;

	private MessageMethod()
	{
	}

	public static int[] allValues()
	{
		return new int[]{ NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO, GET_DEFAULT_INSTANCE, GET_PARSER,
			GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED };
	}
}
