package com.garrorel.mt;

import android.media.MediaPlayer;

final class SoundFileHelper$1 implements MediaPlayer.OnCompletionListener
{

	final SoundFileHelper helper;

	SoundFileHelper$1 (SoundFileHelper helper)
	{
		this.helper = helper;
	}

	@Override
	public final void onCompletion (MediaPlayer mediaPlayer)
	{
		// Released first, then dropped, so the list keeps only unfinished players.
		mediaPlayer.release();
		helper.mediaPlayers.remove (mediaPlayer);
	}
}
