package com.eazygame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

/**
 * The engine's activity: the game activity extends it, loads libTTMX and then hands the engine its
 * package and its data folder.
 */
public class GameActivity extends Activity implements Runnable {
	/** The running game activity, set in onCreate. */
	public static GameActivity app;
	protected int channelId;
	protected boolean isSupportEs2;
	protected boolean isGameRunning;

	public native void initPackageInfo();

	public native void initPaths(String path);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = this;
	}

	/** The game's data folder on external storage, named after the package. */
	public String getPath() {
		return Environment.getExternalStorageDirectory().getPath() + "/" + getPackageName() + "/";
	}

	/** The start-up thread: makes the data folder. */
	public void run() {
		new File(getPath()).mkdirs();
	}
}
