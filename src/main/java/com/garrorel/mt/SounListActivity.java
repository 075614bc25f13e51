package com.garrorel.mt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

public final class SounListActivity extends AppCompatActivity implements SoundAdapter.OnSoundClickListener
{
	@BindView(R.id.adView)
	AdView mAdView;
	@BindView(R.id.soundlist)
	RecyclerView rvSounds;
	final SoundFileHelper soundFileHelper = new SoundFileHelper();

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView (R.layout.activity_sound_list);
		ButterKnife.bind (this);

		Sound[] sounds = new Gson().fromJson (SoundFileHelper.readStream (getResources().openRawResource (R.raw.sounds)), Sound[].class);
		SoundAdapter adapter = new SoundAdapter (sounds);
		adapter.listener = this;
		rvSounds.setLayoutManager (new LinearLayoutManager (this));
		rvSounds.setAdapter (adapter);
		mAdView.loadAd (new AdRequest.Builder().build());
	}

	@Override
	public final void onSoundClick (Sound sound)
	{
		soundFileHelper.playSound (this, sound.fileName);
	}

	@Override
	public final void onSoundLongClick (Sound sound)
	{
	}
}
