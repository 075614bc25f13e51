/*
 * Requests a group of runtime permissions and runs one of three callbacks. The caller assigns the
 * permissions and actions to the fields before calling request. The host activity must pass the
 * dialog result to onRequestPermissionsResult, which picks the granted or denied action.
 */
package com.garrorel.mt;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public final class PermissionRequester
{
	static final int REQUEST_CODE = 1;
	Activity activity;
	Runnable deniedAction;
	Runnable grantedAction;
	String[] permissions;
	Runnable rationaleAction;

	public PermissionRequester (Activity activity)
	{
		this.activity = activity;
	}

	static boolean isMarshmallowOrLater()
	{
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}

	final boolean isPermissionDenied (String permission)
	{
		return ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED;
	}

	final void request()
	{
		boolean denied = false;
		boolean rationale = false;
		for (String permission : permissions)
		{
			denied |= isPermissionDenied (permission);
			rationale |= ActivityCompat.shouldShowRequestPermissionRationale (activity, permission);
		}
		// Below Android M permissions are granted at install, so the granted action runs at once,
		// as it does when none is missing.
		if (!isMarshmallowOrLater() || !denied)
		{
			grantedAction.run();
			return;
		}
		if (rationale)
		{
			rationaleAction.run();
		}
		ActivityCompat.requestPermissions (activity, permissions, REQUEST_CODE);
	}

	final void onRequestPermissionsResult (int requestCode, int[] grantResults)
	{
		if (requestCode != REQUEST_CODE)
		{
			return;
		}
		// An empty result array, such as from a cancelled request, leaves this false and counts as
		// denied; any entry other than PERMISSION_GRANTED also makes it false.
		boolean granted = grantResults.length > 0;
		for (int result : grantResults)
		{
			granted &= result == PackageManager.PERMISSION_GRANTED;
		}
		(granted ? grantedAction : deniedAction).run();
	}
}
