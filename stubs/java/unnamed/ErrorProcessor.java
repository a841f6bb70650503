package unnamed;

import com.androidnetworking.error.ANError;

/** Stand-in for the networking library's error parser hook. */
public interface ErrorProcessor
{
	ANError process( ANError error );
}
