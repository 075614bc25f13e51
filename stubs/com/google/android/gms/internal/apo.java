// Ads SDK stand-in: makes the settings client from the ads client.
package com.google.android.gms.internal;

import android.content.Context;

public class apo
{
	public apo (apj client, Context context)
	{
	}
}
