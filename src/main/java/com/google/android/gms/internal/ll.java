/*
 * Declares one abstract method taking a Context, a boolean and two other arguments.
 */
package com.google.android.gms.internal;

import android.content.Context;

@bfg
public abstract class ll
{
	public abstract lk a(Context p1, ly p2, boolean p3, atk p4);
}
