package unnamed;

/** Stand-in for the protobuf-lite parser type, as repackaged in Google Mobile Ads; no job reaches it. */
public interface MessageParser<T>
{
}
