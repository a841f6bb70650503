package unnamed;

/** Stand-in for the container listener of the mp4 parser library (not served here); only its type is used. */
public interface StreamListener
{
}
