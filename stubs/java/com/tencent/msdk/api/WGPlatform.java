// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here, and no QQ or Weixin app is on
// this machine: a platform app's answer comes as an intent carrying a LoginRet, ShareRet or WakeupRet.
package com.tencent.msdk.api;

import android.app.Activity;
import android.content.Intent;

import com.tencent.msdk.consts.EPlatform;

import java.io.Serializable;

public class WGPlatform {
	/** The extra under which a platform app's answer arrives. */
	public static final String EXTRA_RET = "com.tencent.msdk.ret";

	/** The platform that the last WGLogin asked for. */
	public static EPlatform loginPlatform = EPlatform.ePlatform_None;

	private static Activity activity;
	private static WGPlatformObserver observer;
	private static LoginRet localLogin;

	public static void Initialized(Activity a, MsdkBaseInfo info) {
		activity = a;
	}

	public static void WGSetPermission(int permissions) {
	}

	public static void WGSetObserver(WGPlatformObserver o) {
		observer = o;
	}

	public static boolean IsDifferentActivity(Activity a) {
		return activity != null && activity != a && activity.getClass() == a.getClass() && !activity.isFinishing();
	}

	public static void WGLogin(EPlatform platform) {
		loginPlatform = platform;
	}

	public static void handleCallback(Intent intent) {
		Serializable ret = intent.getSerializableExtra(EXTRA_RET);
		if (ret instanceof LoginRet) {
			if (((LoginRet) ret).flag == 0) {
				localLogin = (LoginRet) ret;
			}
			observer.OnLoginNotify((LoginRet) ret);
		} else if (ret instanceof ShareRet) {
			observer.OnShareNotify((ShareRet) ret);
		} else if (ret instanceof WakeupRet) {
			observer.OnWakeupNotify((WakeupRet) ret);
		}
	}

	public static void WGLoginWithLocalInfo() {
		LoginRet ret = localLogin;
		if (ret == null) {
			ret = new LoginRet();
			ret.flag = -2;
		}
		observer.OnLoginNotify(ret);
	}

	public static void WGLogout() {
		localLogin = null;
	}

	public static void onResume() {
	}

	public static void onPause() {
	}

	public static void onDestory(Activity a) {
		if (activity == a) {
			activity = null;
		}
	}
}
