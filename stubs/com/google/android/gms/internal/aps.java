// Ads SDK stand-in: hands out the ads client.
package com.google.android.gms.internal;

public class aps
{
	public static apj b()
	{
		return new apj();
	}
}
