package com.garrorel.mt;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;

public final class PermissionRequester
{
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
		// API 23 is where runtime permission checks begin.
		return Build.VERSION.SDK_INT >= 23;
	}

	final boolean isPermissionDenied (String permission)
	{
		// 0 is PERMISSION_GRANTED, so any other result counts as denied.
		return ContextCompat.checkSelfPermission(this.activity, permission) != 0;
	}
}
