/*
 * Fills a sound row holder's button field from its layout, and clears it and the target on unbind.
 */
package com.garrorel.mt;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SoundAdapter$SoundHolder_ViewBinding implements Unbinder {
	private SoundAdapter.SoundHolder target;

	public SoundAdapter$SoundHolder_ViewBinding (SoundAdapter.SoundHolder target, View source)
	{
		this.target = target;

		// Throws unless the view exists and is a Button.
		target.button = Utils.findRequiredViewAsType (source, R.id.sound_list_item, "field 'button'", Button.class);
	}

	@Override
	public void unbind()
	{
		target.button = null;
		target = null;
	}

}
