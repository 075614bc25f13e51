/*
 * Fills the sound list activity's ad view and RecyclerView fields from a layout, and clears them
 * on unbind.
 */
package com.garrorel.mt;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class SounListActivity_ViewBinding implements Unbinder {
	private SounListActivity target;

	public SounListActivity_ViewBinding (SounListActivity target, View source)
	{
		this.target = target;

		// Throws if the id is missing or the view has another type; the quoted text names the
		// field in that error.
		target.mAdView = Utils.findRequiredViewAsType (source, R.id.adView, "field 'mAdView'", AdView.class);
		target.rvSounds = Utils.findRequiredViewAsType (source, R.id.soundlist, "field 'rvSounds'", RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		target.mAdView = null;
		target.rvSounds = null;
		target = null;
	}

}
