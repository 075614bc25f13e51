// Ads SDK stand-in: the shared ads settings manager, its lock a and its client b.
package com.google.android.gms.internal;

public class arq
{
	public static final Object a = new Object();
	private static final arq instance = new arq();
	public apj b;

	public static arq a()
	{
		return instance;
	}
}
