package unnamed;

/** Stand-in for the protobuf-lite enum value map type, as repackaged in Google Mobile Ads. */
public interface EnumValueMap<T>
{
}
