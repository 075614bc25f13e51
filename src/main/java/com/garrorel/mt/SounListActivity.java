/*
 * Shows a list of sounds parsed from a raw JSON resource: a tap plays a sound, and a long press
 * copies its file to external storage and offers to share it. The activity is the adapter's click
 * listener and owns one PermissionRequester. The requester's permission list and denied and
 * rationale toasts are set once in onCreate. Its granted action is replaced on every long press,
 * and the activity forwards the permission answer to it.
 */
package com.garrorel.mt;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.File;

public final class SounListActivity extends AppCompatActivity implements SoundAdapter.OnSoundClickListener
{
	@BindView(R.id.adView)
	AdView mAdView;
	@BindView(R.id.soundlist)
	RecyclerView rvSounds;
	final SoundFileHelper soundFileHelper = new SoundFileHelper();
	final PermissionRequester permissionRequester = new PermissionRequester (this);

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView (R.layout.activity_sound_list);
		ButterKnife.bind (this);

		// The raw resource sounds holds a JSON array, and each element becomes one Sound and,
		// through the adapter, one row.
		Sound[] sounds = new Gson().fromJson (SoundFileHelper.readStream (getResources().openRawResource (R.raw.sounds)), Sound[].class);
		SoundAdapter adapter = new SoundAdapter (sounds);
		// The listener is set before the adapter is attached, so every row's clicks reach
		// onSoundClick and onSoundLongClick.
		adapter.listener = this;
		rvSounds.setLayoutManager (new LinearLayoutManager (this));
		rvSounds.setAdapter (adapter);
		mAdView.loadAd (new AdRequest.Builder().build());

		// These three are fixed for the activity's life; only grantedAction changes, per long
		// press.
		permissionRequester.permissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};
		permissionRequester.deniedAction = toast (R.string.permission_denied);
		permissionRequester.rationaleAction = toast (R.string.permission_rationale);
	}

	private Runnable toast (final int message)
	{
		return new Runnable()
		{
			@Override
			public final void run()
			{
				Toast.makeText (SounListActivity.this, message, Toast.LENGTH_SHORT).show();
			}
		};
	}

	@Override
	public final void onSoundClick (Sound sound)
	{
		soundFileHelper.playSound (this, sound.fileName);
	}

	@Override
	public final void onSoundLongClick (final Sound sound)
	{
		// The action is replaced before request() so that a later granted answer shares the most
		// recently long-pressed sound.
		permissionRequester.grantedAction = new Runnable()
		{
			@Override
			public final void run()
			{
				String path = SoundFileHelper.copyRawToExternal (SounListActivity.this, sound.fileName);
				// A failed copy gives null here, and then nothing is shared and no chooser opens.
				if (path == null)
				{
					return;
				}
				// The stream is a file Uri to the copy just made, typed as MP3 audio, and the
				// chooser wraps it so the user picks the receiving app.
				Intent share = new Intent (Intent.ACTION_SEND).setType ("audio/mp3").putExtra (Intent.EXTRA_STREAM, Uri.fromFile (new File (path)));
				startActivity (Intent.createChooser (share, getString (R.string.share)));
			}
		};
		permissionRequester.request();
	}

	@Override
	public final void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult (requestCode, permissions, grantResults);
		// The requester decides from the grant results which of its actions to run.
		permissionRequester.onRequestPermissionsResult (requestCode, grantResults);
	}
}
