package com.garrorel.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.google.android.gms.internal.arq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startSetsUpTheAdsSettings ()
	{
		assertTrue (app instanceof App);
		assertNotNull (arq.a().b);
	}

	@Test
	public void launcherButtonOpensTheSoundList ()
	{
		Activity activity = Robolectric.buildActivity (MainActivity.class, app.getPackageManager().getLaunchIntentForPackage (app.getPackageName())).setup().get();
		((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0).performClick();
		assertEquals (SounListActivity.class.getName(), shadowOf (activity).getNextStartedActivity().getComponent().getClassName());
	}
}
