// Ads SDK stand-in: its logger.
package com.google.android.gms.internal;

import android.util.Log;

public class ji
{
	public static void c (String message, Throwable throwable)
	{
		Log.w ("Ads", message, throwable);
	}
}
