package com.garrorel.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SounListActivityTest
{
	SounListActivity activity = Robolectric.setupActivity (SounListActivity.class);

	Button button (int position)
	{
		return (Button) activity.rvSounds.getChildAt (position);
	}

	@Test
	public void showsOneButtonPerSound ()
	{
		assertEquals (2, activity.rvSounds.getChildCount());
		assertEquals ("Low tone", button (0).getText().toString());
		assertEquals ("High tone", button (1).getText().toString());
	}

	@Test
	public void tapPlaysTheSoundAndReleasesItOnCompletion ()
	{
		ShadowMediaPlayer.setMediaInfoProvider (dataSource -> new ShadowMediaPlayer.MediaInfo (300, 0));
		button (1).performClick();
		MediaPlayer player = activity.soundFileHelper.mediaPlayers.get (0);
		assertTrue (player.isPlaying());
		shadowOf (Looper.getMainLooper()).idleFor (Duration.ofMillis (400));
		assertEquals (ShadowMediaPlayer.State.END, shadowOf (player).getState());
		assertTrue (activity.soundFileHelper.mediaPlayers.isEmpty());
	}
}
