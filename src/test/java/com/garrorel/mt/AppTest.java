/*
 * Robolectric tests that drive the app the way a user would, from the launcher screen through the
 * sound list. Most tests reach the list through openSoundList, which clicks the launcher's button
 * and builds the activity it starts. The tests check the ads setup done at startup, the list rows,
 * playback and release through MediaPlayer, and both long-press paths. Those are sharing a copy
 * when the storage permission is already held, and asking for it and then following the answer.
 */
package com.garrorel.mt;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.*;
import static com.garrorel.mt.PermissionRequester.REQUEST_CODE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.internal.arq;

import java.io.IOException;
import java.nio.file.*;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * JUnit makes a new AppTest for each test, so each test reads the application set up for its
	 * own run.
	 */
	Application app = RuntimeEnvironment.getApplication();

	// Starts the launcher activity and taps its button, as a user opens the sound list.
	SounListActivity openSoundList()
	{
		// The package's launch intent names the launcher activity, and setup() takes it through
		// create, start and resume before the click.
		Activity main = Robolectric.buildActivity (MainActivity.class, app.getPackageManager().getLaunchIntentForPackage (app.getPackageName())).setup().get();
		((ViewGroup) main.findViewById (android.R.id.content)).getChildAt (0).performClick();
		// The intent MainActivity started is replayed to build the sound list activity, so the
		// test covers the real navigation.
		return Robolectric.buildActivity (SounListActivity.class, shadowOf (main).getNextStartedActivity()).setup().get();
	}

	@Test
	public void startSetsUpTheAdsSettings()
	{
		assertTrue (app instanceof App);
		// A non-null client in the shared settings manager shows that startup stored one there.
		assertNotNull (arq.a().b);
	}

	@Test
	public void launcherButtonOpensTheSoundList()
	{
		assertEquals (SounListActivity.class.getName(), openSoundList().getIntent().getComponent().getClassName());
	}

	@Test
	public void soundListShowsOneButtonPerSound()
	{
		ViewGroup list = openSoundList().rvSounds;
		// The test's raw sound data holds two entries, in this order.
		assertEquals (2, list.getChildCount());
		assertEquals ("Low tone", ((Button) list.getChildAt (0)).getText().toString());
		assertEquals ("High tone", ((Button) list.getChildAt (1)).getText().toString());
	}

	@Test
	public void tapPlaysTheSoundAndReleasesItOnCompletion()
	{
		// Every data source reports a 300 ms duration with no preparation delay, so playback
		// starts at once.
		ShadowMediaPlayer.setMediaInfoProvider (dataSource -> new ShadowMediaPlayer.MediaInfo (300, 0));
		SounListActivity activity = openSoundList();
		activity.rvSounds.getChildAt (1).performClick();
		// Tapping the second row adds one player to the helper's list, at index 0.
		MediaPlayer player = activity.soundFileHelper.mediaPlayers.get (0);
		assertTrue (player.isPlaying());
		// Idling 400 ms passes the 300 ms end, so completion fires, the player is released (END)
		// and removed from the list.
		shadowOf (Looper.getMainLooper()).idleFor (Duration.ofMillis (400));
		assertEquals (ShadowMediaPlayer.State.END, shadowOf (player).getState());
		assertTrue (activity.soundFileHelper.mediaPlayers.isEmpty());
	}

	@Test
	public void longPressWithTheGrantSharesACopyOfTheSound() throws IOException
	{
		// With the grant already held, a long press runs the granted action directly.
		shadowOf (app).grantPermissions (WRITE_EXTERNAL_STORAGE);
		SounListActivity activity = openSoundList();
		// A file where the copy's folder goes makes the copy fail: nothing is shared.
		Path folder = Paths.get (android.os.Environment.getExternalStorageDirectory() + "/Android/data/" + app.getString (R.string.external_path_prefix));
		// Only the parent folders are created, so the path itself becomes a plain file rather than
		// a folder.
		Files.createDirectories (folder.getParent());
		Files.createFile (folder);
		activity.rvSounds.getChildAt (0).performLongClick();
		assertNull (shadowOf (activity).getNextStartedActivity());
		// With the blocking file gone, the second long press can create the folder and share.
		Files.delete (folder);
		activity.rvSounds.getChildAt (0).performLongClick();
		// The chooser carries the ACTION_SEND intent in its EXTRA_INTENT extra.
		Intent send = shadowOf (activity).getNextStartedActivity().getParcelableExtra (Intent.EXTRA_INTENT);
		assertEquals (Intent.ACTION_SEND, send.getAction());
		Uri copy = send.getParcelableExtra (Intent.EXTRA_STREAM);
		// The first row's sound is read from the raw resource low, and the shared file must match
		// it byte for byte.
		assertArrayEquals (app.getResources().openRawResource (R.raw.low).readAllBytes(), Files.readAllBytes (Paths.get (copy.getPath())));
	}

	@Test
	public void longPressWithoutTheGrantAsksAndFollowsTheAnswer()
	{
		String[] permissions = {WRITE_EXTERNAL_STORAGE};
		SounListActivity activity = openSoundList();
		activity.rvSounds.getChildAt (0).performLongClick();
		// Without the grant, the long press asks for exactly the storage permission.
		assertArrayEquals (permissions, shadowOf (activity).getLastRequestedPermission().requestedPermissions);
		// Cleared so that the null check below sees only activities started by the answers.
		shadowOf (activity).clearNextStartedActivities();

		activity.onRequestPermissionsResult (REQUEST_CODE, permissions, new int[] {PERMISSION_DENIED});
		// A denial and an empty result each show the denied toast, giving two toasts and no share.
		activity.onRequestPermissionsResult (REQUEST_CODE, permissions, new int[0]);
		assertEquals (2, ShadowToast.shownToastCount());
		assertEquals (app.getString (R.string.permission_denied), ShadowToast.getTextOfLatestToast());
		assertNull (shadowOf (activity).getNextStartedActivity());

		// A granted answer runs the action stored by the long press, which opens the share
		// chooser.
		activity.onRequestPermissionsResult (REQUEST_CODE, permissions, new int[] {PERMISSION_GRANTED});
		assertEquals (Intent.ACTION_CHOOSER, shadowOf (activity).getNextStartedActivity().getAction());
	}
}
