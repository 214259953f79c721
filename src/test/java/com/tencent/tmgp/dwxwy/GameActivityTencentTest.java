/*
 * Robolectric tests that launch the game activity once per test and check what it tells the
 * engine, the pay service and the log. Each fake SDK class writes the calls it receives to the
 * Android log under its own tag, which the calls helper reads back. Sign-in, share and wakeup
 * answers come in as intents that platformAnswers hands to the running activity. Several SDK
 * fields are static and outlive a test, so launch signs out and quit resets the pay answer.
 */
package com.tencent.tmgp.dwxwy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;

import com.eazygame.GameGLSurfaceView;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.TokenRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.tmgp.dwxwy.wxapi.WXEntryActivity;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;

import java.io.Serializable;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTencentTest {
	/**
	 * login(QQ, 0, "qq-user", 1, 2) gives this call: token1 first, token2 last. For Weixin with
	 * types 3 and 5, token3 comes first and the last argument is empty.
	 */
	private static final String SIGNED_IN_QQ =
			"nativeAuthorizeComplete(token1, qq-user, YOUR_QQ_APP_ID, pf, pf-key, token2)";

	private ActivityController<GameActivityTencent> controller;
	private GameActivityTencent game;
	/** What the engine was told at launch. */
	private List<String> launched;

	@Before
	public void launch() {
		// setup runs create, start and resume, so launched holds the launch calls and nothing from
		// AuthorizeLogout below.
		controller = Robolectric.buildActivity(GameActivityTencent.class).setup();
		game = controller.get();
		launched = calls("TTMX");
		// The SDK stand-in's stored account outlives a test: each starts signed out.
		GameActivityTencent.AuthorizeLogout();
		idle();
	}

	@After
	public void quit() {
		// buyerPays is static, so without this reset a test that set it to true would make later
		// pay calls come back paid.
		UnipayPlugAPI.setBuyerPays(false);
		game.finish();
	}

	private static void idle() {
		// The main looper is paused in these tests: anything posted to it runs only here, which is
		// why each helper idles before tests assert.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What the stand-in behind a log tag was told, in order; clears the whole log. */
	private static List<String> calls(String tag) {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			calls.add(item.msg);
		}
		ShadowLog.clear();
		return calls;
	}

	/** A sign-in answer; each token's value is "token" and its type. */
	private static LoginRet login(EPlatform platform, int flag, String openId, int... tokenTypes) {
		LoginRet ret = new LoginRet();
		ret.platform = platform.val();
		ret.flag = flag;
		ret.open_id = openId;
		ret.pf = "pf";
		ret.pf_key = "pf-key";
		for (int type : tokenTypes) {
			TokenRet token = new TokenRet();
			token.type = type;
			// For example, types 1 and 2 give tokens with values token1 and token2.
			token.value = "token" + type;
			ret.token.add(token);
		}
		return ret;
	}

	private static Intent answer(Serializable ret) {
		return new Intent().putExtra(WGPlatform.EXTRA_RET, ret);
	}

	/** A platform app answers the game activity. */
	private void platformAnswers(Serializable ret) {
		// handleCallback dispatches on the extra's type. Only a LoginRet with flag 0 is kept as
		// the stored account.
		controller.newIntent(answer(ret));
		idle();
	}

	private void signInQQ() {
		GameActivityTencent.AuthorizeQQ();
		idle();
		platformAnswers(login(EPlatform.ePlatform_QQ, 0, "qq-user", 1, 2));
		// Clears the sign-in calls so a test starts from an empty log.
		ShadowLog.clear();
	}

	private static void signInLocal() {
		GameActivityTencent.AuthorizeLocalInfo();
		idle();
	}

	private static void pay() {
		GameActivityTencent.ShowPayActivity("6", "60", "ref", "client", "url");
		idle();
	}

	private AlertDialog backKey() {
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void launchShowsSplashThenGame() {
		// The engine gets its package, then its data path, then a resume, in that order.
		assertEquals(List.of("initPackageInfo()", "initPaths(" + game.getPath() + ")", "nativeOnResume()"), launched);
		Intent splash = shadowOf(game).getNextStartedActivity();
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, splash).setup().get();
		// Two seconds of looper time lets the splash screen finish itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(welcome.isFinishing());
		View glView = game.findViewById(R.id.glView);
		assertEquals(View.VISIBLE, glView.getVisibility());
		assertSame(glView, GameGLSurfaceView.mainView);
	}

	@Test
	public void secondLaunchFinishesAtOnce() {
		// The first game is still running and not finishing, so IsDifferentActivity is true for
		// this second instance of the same class.
		ActivityController<GameActivityTencent> second = Robolectric.buildActivity(GameActivityTencent.class).create();
		assertTrue(second.get().isFinishing());
		second.destroy();
		// onDestory forgets the activity only if it is the registered one. Destroying the second
		// game must not kill the process, and the exit dialog must still belong to the first game.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertSame(game, ((ContextWrapper) backKey().getContext()).getBaseContext());
	}

	@Test
	public void qqSignIn() {
		GameActivityTencent.AuthorizeQQ();
		idle();
		assertEquals(EPlatform.ePlatform_QQ, WGPlatform.loginPlatform);
		platformAnswers(login(EPlatform.ePlatform_QQ, 0, "qq-user", 1, 2));
		assertEquals(List.of(SIGNED_IN_QQ, "nativeGetNicName(QQ授权登陆)"), calls("TTMX"));

		// A nonzero flag is not stored, so it only reports failure and shows a toast.
		platformAnswers(login(EPlatform.ePlatform_QQ, 1001, "qq-user"));
		assertEquals("用户取消授权", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("nativeAuthorizeFail()"), calls("TTMX"));
	}

	@Test
	public void weixinSignInAnswersThroughWXEntryActivity() {
		GameActivityTencent.AuthorizeWeixin();
		idle();
		assertEquals(EPlatform.ePlatform_Weixin, WGPlatform.loginPlatform);
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
				answer(login(EPlatform.ePlatform_Weixin, 0, "wx-user", 3, 5))).setup().get();
		assertTrue(entry.isFinishing());
		assertEquals(List.of("nativeAuthorizeComplete(token3, wx-user, YOUR_WX_APP_ID, pf, pf-key, )",
				"nativeGetNicName(微信授权登陆)"), calls("TTMX"));

		platformAnswers(login(EPlatform.ePlatform_Weixin, 2000, "wx-user"));
		assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("nativeAuthorizeFail()"), calls("TTMX"));
	}

	@Test
	public void storedAccountSignsInUntilSignOut() {
		signInQQ();
		signInLocal();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(List.of(SIGNED_IN_QQ, "nativeGetNicName(QQ授权登陆)"), calls("TTMX"));

		// WGLogout drops the stored account, so WGLoginWithLocalInfo answers with flag -2 and the
		// engine is expected to hear a failure.
		GameActivityTencent.AuthorizeLogout();
		signInLocal();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(List.of("nativeAuthorizeFail()"), calls("TTMX"));
	}

	@Test
	public void payAfterQQSignIn() {
		signInQQ();
		pay();
		// Expected QQ pay arguments: the open id, the type-2 token, zone 1, and "60" from
		// ShowPayActivity's second argument. The trailing pattern takes the env, offer and log
		// details. An unpaid answer (flag -1) sends nothing to the engine.
		assertTrue(calls("Unipay").get(0).matches(
				"SaveGameCoinsWithNum\\(qq-user, token2, openid, kp_actoken, 1, pf, pf-key, common, 60, false, [1-9]\\d* bytes\\).*"));
		assertEquals(List.of(), calls("TTMX"));

		UnipayPlugAPI.setBuyerPays(true);
		// With buyerPays set, the pay service answers flag 0 with a save number of 60, and the
		// engine hears nativePaymentResult.
		pay();
		assertEquals(List.of("nativePaymentResult()"), calls("TTMX"));
	}

	@Test
	public void payAfterWeixinSignInSendsTheAccessToken() {
		GameActivityTencent.AuthorizeWeixin();
		idle();
		platformAnswers(login(EPlatform.ePlatform_Weixin, 0, "wx-user", 3, 5));
		pay();
		assertTrue(calls("Unipay").get(0).matches(
				"SaveGameCoinsWithNum\\(wx-user, token3, hy_gameid, wc_actoken, 1, pf, pf-key, common, 60, false, [1-9]\\d* bytes\\).*"));
	}

	@Test
	public void payWithoutSignInSendsNothing() {
		// No account is stored, so local sign-in fails and no pay call reaches the pay service.
		signInLocal();
		pay();
		assertEquals(List.of(), calls("Unipay"));
	}

	@Test
	public void payWithoutKeyAsksForSignIn() {
		// A failed sign-in with an empty open id comes before the pay. The engine is expected to
		// hear a logout and then a failure.
		platformAnswers(login(EPlatform.ePlatform_QQ, 1001, ""));
		ShadowLog.clear();
		pay();
		assertEquals(List.of("nativeGameLogout()", "nativeAuthorizeFail()"), calls("TTMX"));
	}

	@Test
	public void wakeupSignsOutForUnlistedFlags() {
		signInQQ();
		// Flags 0 and 3002 to 3004 keep the stored account. 3001 and an unlisted flag such as 42
		// are expected to clear it.
		for (int flag : new int[] {0, 3002, 3003, 3004}) {
			platformAnswers(wakeup(flag));
		}
		signInLocal();
		assertEquals(SIGNED_IN_QQ, calls("TTMX").get(0));

		platformAnswers(wakeup(3001));
		signInLocal();
		assertEquals(List.of("nativeAuthorizeFail()"), calls("TTMX"));

		signInQQ();
		platformAnswers(wakeup(42));
		signInLocal();
		assertEquals(List.of("nativeAuthorizeFail()"), calls("TTMX"));
	}

	private static WakeupRet wakeup(int flag) {
		WakeupRet ret = new WakeupRet();
		ret.flag = flag;
		return ret;
	}

	@Test
	public void shareLogsItsDescForListedFlags() {
		ShareRet ret = new ShareRet();
		// Flag 2002 is expected to be logged through Logger under tag MSDK. Flag 0 logs nothing.
		ret.flag = 2002;
		ret.desc = "shared";
		platformAnswers(ret);
		assertEquals(List.of("shared"), calls("MSDK"));

		ret.flag = 0;
		platformAnswers(ret);
		assertEquals(List.of(), calls("MSDK"));
	}

	@Test
	public void pauseAndResume() {
		controller.pause();
		// Read without clearing, because the calls("TTMX") on the next line clears every tag.
		assertEquals("sounds paused", ShadowLog.getLogsForTag("SoundManager").get(0).msg);
		assertEquals(List.of("nativeOnPause()"), calls("TTMX"));
		// A focus change while paused must not resume sounds. Only after resume does focus bring
		// them back.
		controller.windowFocusChanged(true);
		assertEquals(List.of(), calls("SoundManager"));

		controller.resume();
		assertEquals(List.of("nativeOnResume()"), calls("TTMX"));
		controller.windowFocusChanged(true);
		assertEquals(List.of("sounds resumed"), calls("SoundManager"));
	}

	@Test
	public void backKeyAsksBeforeExit() {
		AlertDialog dialog = backKey();
		assertEquals("用户退出", shadowOf(dialog).getTitle());
		assertEquals("是否退出程序?", shadowOf(dialog).getMessage());
		// The negative button only closes the dialog, and the game keeps running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(game.isFinishing());

		// The positive button unbinds the pay service, kills the process and finishes the game.
		backKey().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(List.of("unbindUnipayService()"), calls("Unipay"));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(game.isFinishing());
	}

	@Test
	public void isScreenLockedWhileNotInRestrictedInputMode() {
		KeyguardManager keyguard = (KeyguardManager) game.getSystemService(Context.KEYGUARD_SERVICE);
		// The expected result is the inverse of restricted input mode: true gives not locked,
		// false gives locked.
		shadowOf(keyguard).setinRestrictedInputMode(true);
		assertFalse(GameActivityTencent.isScreenLocked(game));
		shadowOf(keyguard).setinRestrictedInputMode(false);
		assertTrue(GameActivityTencent.isScreenLocked(game));
	}
}
