// Stand-in for the Fabric crash reporting host: starting it does nothing here.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric
{
	/**
	 * The kits are ignored and nothing is returned, while the real Fabric.with initializes each
	 * kit given and returns the Fabric instance.
	 */
	public static void with (Context context, Object... kits)
	{
	}
}
