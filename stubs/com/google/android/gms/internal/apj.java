// Ads SDK stand-in: the ads settings client; its remote calls do nothing here.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

public class apj
{
	public static apj a (Context context, boolean b, apo creator)
	{
		return new apj();
	}

	public void a() throws RemoteException
	{
	}

	public void a (String appId, Object wrapper) throws RemoteException
	{
	}
}
