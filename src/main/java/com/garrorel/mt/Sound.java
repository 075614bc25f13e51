/*
 * Holds one sound entry for Gson: JSON "title" maps to title and "sound" to fileName.
 */
package com.garrorel.mt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sound
{
	@SerializedName ("title") @Expose String title;
	@SerializedName ("sound") @Expose String fileName;
}
