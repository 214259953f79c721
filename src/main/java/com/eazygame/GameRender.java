package com.eazygame;

/** Tells the engine in libTTMX that the game pauses or resumes. */
public class GameRender {
	public static native void nativeOnResume();

	public static native void nativeOnPause();
}
