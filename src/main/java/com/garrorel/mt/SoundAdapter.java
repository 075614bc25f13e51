/*
 * Shows each Sound in the array as one button row of a RecyclerView. Taps and long presses on a
 * row go to the listener field with that row's Sound.
 */
package com.garrorel.mt;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundHolder> {
	/**
	 * The constructor does not set this; it must be assigned before a row is tapped, or the click
	 * handlers throw on null.
	 */
	OnSoundClickListener listener;
	private Sound[] sounds;

	public SoundAdapter (Sound[] sounds)
	{
		this.sounds = sounds;
	}

	@Override
	public final int getItemCount()
	{
		return this.sounds.length;
	}

	@Override
	public final SoundHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		// attachToRoot is false because the RecyclerView adds the row itself.
		View v = LayoutInflater.from (parent.getContext()).inflate(R.layout.sound_item, parent, false);
		return new SoundHolder(v);
	}

	@Override
	public final void onBindViewHolder (SoundHolder holder, int position)
	{
		final Sound sound = sounds[position];

		holder.button.setText (sound.title);
		holder.button.setOnClickListener (new View.OnClickListener()
		{

			@Override
			public final void onClick (View view)
			{
				listener.onSoundClick (sound);
			}
		});
		holder.button.setOnLongClickListener (new View.OnLongClickListener()
		{

			@Override
			public final boolean onLongClick (View view)
			{
				listener.onSoundLongClick (sound);
				// Returning true consumes the long press, so the plain click handler does not also
				// fire.
				return true;
			}
		});
	}

	public interface OnSoundClickListener
	{
		void onSoundClick (Sound sound);

		void onSoundLongClick (Sound sound);
	}

	public class SoundHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.sound_list_item)
		Button button;

		public SoundHolder (View itemView)
		{
			super (itemView);
			ButterKnife.bind (this, itemView);
		}
	}

}
