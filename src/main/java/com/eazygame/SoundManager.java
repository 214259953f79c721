package com.eazygame;

import android.media.SoundPool;
import android.util.Log;

/** The game's sounds: paused with the game and resumed with it. */
public class SoundManager {
	private static final String TAG = "SoundManager";
	private static SoundPool soundPool = new SoundPool.Builder().setMaxStreams(8).build();

	public static void OnPause() {
		soundPool.autoPause();
		Log.d(TAG, "sounds paused");
	}

	public static void OnResume() {
		soundPool.autoResume();
		Log.d(TAG, "sounds resumed");
	}
}
