// Ads SDK stand-in: a type that ll names.
package com.google.android.gms.internal;

public class ly
{
}
