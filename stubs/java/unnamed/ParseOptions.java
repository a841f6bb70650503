package unnamed;

/** Stand-in for the box parser settings of the mp4 parser library (not served here); only its type is used. */
public interface ParseOptions
{
}
