package unnamed;

/** Stand-in for a result holder of the networking library's Rx bridge; no job reaches it. */
public interface ResultSource
{
	Object getResult();
}
