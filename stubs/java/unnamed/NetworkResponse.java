package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for the HTTP response the networking library hands its image decoder: an OkHttp response. */
public final class NetworkResponse
{
	private final Response response;

	public NetworkResponse( final Response response )
	{
		this.response = response;
	}

	public ResponseBody body()
	{
		return response.body();
	}
}
