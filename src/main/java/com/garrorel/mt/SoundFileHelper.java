/*
 * Plays raw audio resources looked up by name, keeping each player in a list until its completion
 * callback releases it. It also copies a raw resource to a randomly named mp3 under external
 * storage and returns that path, and reads a stream into a String.
 */
package com.garrorel.mt;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class SoundFileHelper
{
	/**
	 * Keeps each started player referenced while it plays; ReleaseOnCompletion removes it
	 * afterwards.
	 */
	List<MediaPlayer> mediaPlayers = new ArrayList<>();

	void playSound (Context context, String fileName)
	{
		int id = context.getResources().getIdentifier("raw/" + fileName, null, context.getPackageName());
		MediaPlayer mediaPlayer = MediaPlayer.create (context, id);
		mediaPlayers.add (mediaPlayer);
		mediaPlayer.setOnCompletionListener (new ReleaseOnCompletion (this));
		mediaPlayer.start();
	}

	static String copyRawToExternal (Context context, String fileName)
	{
		// Gives 1 to 10000; a draw of 41 yields 42, so the file name ends in "42.mp3".
		int random = new Random().nextInt(10000) + 1;
		String tempFilePath = context.getResources().getString(R.string.external_path_prefix) + random + ".mp3";
		String fullFilePath = Environment.getExternalStorageDirectory() + "/Android/data/" + tempFilePath;
		try
		{
			int id = context.getResources().getIdentifier("raw/" + fileName, null, context.getPackageName());
			new File (fullFilePath).getParentFile().mkdirs();
			FileOutputStream fos = new FileOutputStream(fullFilePath);
			InputStream inputStream = context.getResources().openRawResource(id);
			byte[] bytes = new byte[1024];
			int read;
			try
			{
				// read returns -1 at end of stream, which ends the loop.
				while ((read = inputStream.read(bytes)) > 0)
				{
					fos.write(bytes, 0, read);
				}
			}
			finally
			{
				inputStream.close();
				fos.close();
			}
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			return null;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
		// The path is returned only when the copy succeeded.
		return fullFilePath;
	}
	
	public static String readStream (InputStream is)
	{
		try
		{
			// available() sizes the buffer and one read fills what it can; the bytes are decoded
			// with the platform default charset.
			byte[] data = new byte[is.available()];
			is.read(data, 0, data.length);
			return new String(data);
		}
		catch (IOException e)
		{}

		return null;
	}

	static final class ReleaseOnCompletion implements MediaPlayer.OnCompletionListener
	{

		final SoundFileHelper helper;

		ReleaseOnCompletion (SoundFileHelper helper)
		{
			this.helper = helper;
		}

		@Override
		public final void onCompletion (MediaPlayer mediaPlayer)
		{
			// Releases the player's native resources, then drops it from the helper's list.
			mediaPlayer.release();
			helper.mediaPlayers.remove (mediaPlayer);
		}
	}
}
