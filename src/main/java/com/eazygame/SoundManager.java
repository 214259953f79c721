package com.eazygame;

import android.media.SoundPool;

/** The game's sounds: paused with the game and resumed with it. */
public class SoundManager {
	static SoundPool soundPool = new SoundPool.Builder().setMaxStreams(8).build();

	public static void OnPause() {
		soundPool.autoPause();
	}

	public static void OnResume() {
		soundPool.autoResume();
	}
}
