// Ads SDK stand-in: a marker annotation.
package com.google.android.gms.internal;

public @interface bfg
{
}
