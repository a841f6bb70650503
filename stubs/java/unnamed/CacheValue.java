package unnamed;

/** Stand-in for a cached entry of the networking library; only its type is used. */
public final class CacheValue
{
}
