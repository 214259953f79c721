package com.tencent.tmgp.dwxwy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.eazygame.GameGLSurfaceView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTencentTest {
	private ActivityController<GameActivityTencent> controller;
	private GameActivityTencent game;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(GameActivityTencent.class).setup();
		game = controller.get();
	}

	@After
	public void quit() {
		game.finish();
	}

	/** What the engine stand-in was told, in order. */
	private static List<String> engine() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTMX")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void launchShowsSplashThenGame() {
		assertEquals(List.of("initPackageInfo()", "initPaths(" + game.getPath() + ")", "nativeOnResume()"), engine());
		Intent splash = shadowOf(game).getNextStartedActivity();
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, splash).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(welcome.isFinishing());
		View glView = game.findViewById(R.id.glView);
		assertEquals(View.VISIBLE, glView.getVisibility());
		assertSame(glView, GameGLSurfaceView.mainView);
	}

	@Test
	public void secondLaunchFinishesAtOnce() {
		GameActivityTencent second = Robolectric.buildActivity(GameActivityTencent.class).create().get();
		assertTrue(second.isFinishing());
	}
}
