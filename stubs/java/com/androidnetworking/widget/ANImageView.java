package com.androidnetworking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Fast Android Networking's network image view (the library is not served here): an
 * ImageView with the placeholder and error images its load listener reads (none set: 0).
 */
public class ANImageView extends ImageView
{
	/**
	 * Nothing here sets these fields, so a and b always give 0; the library's view sets them
	 * through setDefaultImageResId and setErrorImageResId.
	 */
	private int defaultImageResId;
	private int errorImageResId;

	public ANImageView( final Context context, final AttributeSet attrs )
	{
		super( context, attrs );
	}

	public static int a( final ANImageView view )
	{
		return view.defaultImageResId;
	}

	public static int b( final ANImageView view )
	{
		return view.errorImageResId;
	}
}
