// Ads SDK stand-in: the callback for the app id registration.
package com.google.android.gms.internal;

import android.content.Context;

public class arr
{
	public arr (arq manager, Context context)
	{
	}
}
