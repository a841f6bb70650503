/*
 * Helpers for images and files from network responses: cache-file lookup, MIME guessing, bitmap
 * decoding sized for a view, streaming a body to disk, posting progress to the main thread, and
 * tagging ANError objects. decodeBitmapWithOptions reads the whole body and measures it with a
 * bounds-only pass. It then decodes with a power-of-two sample size and scales down further when
 * needed, returning either the bitmap or a parse error.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.androidnetworking.error.ANError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public class ImageUtils
{
	public static File getCacheFile(Context context, String key)
	{
		return new File(context.getCacheDir(), key);
	}

	public static CacheStore createCacheEntry(Context context, int responseCode, String key)
	{
		return new CacheStore(getCacheFile(context, key), responseCode);
	}

	public static String guessMimeType(String url)
	{
		// Lookup uses the URLConnection file-name map, which is keyed on the extension; unknown
		// types fall back to the generic binary type.
		String type = URLConnection.getFileNameMap().getContentTypeFor(url);
		return type == null ? "application/octet-stream" : type;
	}

	public static LoadResult<Bitmap> decodeBitmap(final NetworkResponse request,
										  int maxWidth,
										  int maxHeight,
										  Bitmap.Config decodeConfig,
										  ImageView.ScaleType scaleType)
	{
		return decodeBitmapWithOptions(request, maxWidth, maxHeight, decodeConfig, new BitmapFactory.Options(), scaleType);
	}

	public static LoadResult<Bitmap> decodeBitmapWithOptions(final NetworkResponse request,
													 int maxWidth,
													 int maxHeight,
													 Bitmap.Config decodeConfig,
													 BitmapFactory.Options decodeOptions,
													 ImageView.ScaleType scaleType)
	{
		Bitmap bitmap = null;
		byte[] bytes = new byte[0];

		try
		{
			// The whole body is buffered in memory. On a read failure the array stays empty and
			// cannot decode into a bitmap, so a parse error is returned.
			bytes = IoUtils.buffer(request.body().source()).readByteArray();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		// With neither limit set, the image is decoded at full size using the requested config.
		if (maxWidth == 0 && maxHeight == 0)
		{
			decodeOptions.inPreferredConfig = decodeConfig;
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
		}
		else
		{
			// The bounds-only pass fills outWidth and outHeight without allocating pixels.
			decodeOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
			int actualWidth = decodeOptions.outWidth;
			int actualHeight = decodeOptions.outHeight;
			int desiredWidth = computeTargetSize(maxWidth, maxHeight, actualWidth, actualHeight, scaleType);
			// Arguments are swapped so the same routine computes the height.
			int desiredHeight = computeTargetSize(maxHeight, maxWidth, actualHeight, actualWidth, scaleType);
			decodeOptions.inJustDecodeBounds = false;
			decodeOptions.inSampleSize =
					computeSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
			Bitmap tempBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);

			// Sampling only divides by powers of two, so the decoded bitmap can still exceed the
			// target. It is then scaled to the exact size and the larger copy is recycled.
			if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth || tempBitmap.getHeight() > desiredHeight))
			{
				bitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
				tempBitmap.recycle();
			}
			else
				bitmap = tempBitmap;
		}

		if (bitmap == null)
			return LoadResult.failure(setParseError(new ANError(request)));
		else
			return LoadResult.success(bitmap);
	}

	/**
	 * Returns one target dimension, keeping the aspect ratio unless the scale type is FIT_XY. For
	 * a 200x100 box and an 800x600 image, CENTER_CROP gives 200 by 150, which covers the box.
	 * Other scale types give 133 by 100, which fits inside. A zero limit on this side scales by
	 * the other side's ratio.
	 */
	private static int computeTargetSize(int suggestedSize,
										 int complimentarySize,
										 int actualSize,
										 int complimentaryActualSize,
										 ImageView.ScaleType scaleType)
	{
		if (suggestedSize == 0 && complimentarySize == 0)
			return actualSize;
		else if (scaleType == ImageView.ScaleType.FIT_XY)
			if (suggestedSize == 0)
				return actualSize;
			else
				return suggestedSize;
		else if (suggestedSize == 0)
			return (int) (actualSize * ((double) complimentarySize / complimentaryActualSize));
		else if (complimentarySize == 0)
			return suggestedSize;
		else
		{
			double ratio = (double) complimentaryActualSize / actualSize;
			if (scaleType == ImageView.ScaleType.CENTER_CROP)
				if (suggestedSize * ratio < complimentarySize)
					return (int) (complimentarySize / ratio);
				else
					return suggestedSize;
			else if (suggestedSize * ratio > complimentarySize)
				return (int) (complimentarySize / ratio);
			else
				return suggestedSize;
		}
	}

	/**
	 * Finds the largest power of two not above the smaller shrink ratio. For 800x600 toward
	 * 133x100 the ratios are about 6.02 and 6, so n goes 1, 2, 4 and stops because 8 exceeds 6.
	 */
	public static int computeSampleSize(int actualWidth,
										int actualHeight,
										int desiredWidth,
										int desiredHeight)
	{
		double wr = (double) actualWidth / desiredWidth;
		double hr = (double) actualHeight / desiredHeight;
		double ratio = Math.min(wr, hr);
		float n = 1.0f;
		while ((n * 2) <= ratio)
		{
			n *= 2;
		}
		return (int) n;
	}


	public static void downloadToFile(NetworkResponse request, String destinationUrl, String fileName) throws IOException
	{
		InputStream in = null;
		FileOutputStream out = null;
		// Copies in 2 KB chunks into fileName inside destinationUrl, creating that directory first
		// if it does not exist. Read and write errors propagate, while close errors are only
		// printed.
		byte[] buff = new byte[2 * 1024];
		int len;
		try
		{
			in = request.body().byteStream();
			File file = new File(destinationUrl);
			if (!file.exists())
				file.mkdirs();
			file = new File(file, fileName);
			out = new FileOutputStream(file);
			while ((len = in.read(buff)) != -1)
			{
				out.write(buff, 0, len);
			}
			out.flush();
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			if (out != null)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static void postProgressUpdate(final ProgressCallback progressListener,
										  long totalBytes,
										  long totalFileSize,
										  long downloaded,
										  boolean isCompleted)
	{
		// The callback runs on the main thread, in the order the updates were posted.
		new Handler(Looper.getMainLooper()).post(new ProgressRunnable(
							progressListener,
							totalBytes,
							totalFileSize,
							downloaded,
							isCompleted
				)
		);
	}


	public static ANError setConnectionError(ANError error)
	{
		error.setErrorDetail("connectionError");
		error.setErrorCode(0);
		return error;
	}

	/**
	 * The listener may return a different ANError, and the code and detail are set on that
	 * returned object.
	 */
	public static ANError setServerError(ANError error, ErrorProcessor listener, int processedByInterceptor)
	{
		ANError anError = listener.process(error);
		anError.setErrorCode(processedByInterceptor);
		anError.setErrorDetail("responseFromServerError");
		return anError;
	}

	public static ANError setParseError(ANError error)
	{
		error.setErrorCode(0);
		error.setErrorDetail("parseError");
		return error;
	}

}
