package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the protobuf-lite generated message base, as repackaged in Google Mobile Ads; no job reaches it. */
public abstract class BaseMessage<M, B>
{
	private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

	protected abstract Object dynamicMethod( int method, Object arg0, Object arg1 );

	/**
	 * Returns a plain array of the three arguments; protobuf-lite builds a RawMessageInfo from
	 * them.
	 */
	protected static Object buildMessageInfo( final Object defaultInstance, final String info, final Object[] objects )
	{
		return new Object[]{ defaultInstance, info, objects };
	}

	static <T> void registerDefaultInstance( final Class<T> type, final T defaultInstance )
	{
		defaultInstances.put( type, defaultInstance );
	}
}
