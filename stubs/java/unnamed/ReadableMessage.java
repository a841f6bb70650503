package unnamed;

/** Stand-in for the protobuf-lite message-or-builder marker, as repackaged in Google Mobile Ads. */
public interface ReadableMessage
{
}
