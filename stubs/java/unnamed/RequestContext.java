package unnamed;

/** Stand-in for the request context of the HTTP getter inside Google Mobile Ads (GMS internal); only its type is used. */
public final class RequestContext
{
}
