// Ads SDK stand-in: wraps an object for a remote call.
package com.google.android.gms.a;

public class c
{
	public static Object a (Object object)
	{
		return object;
	}
}
