// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here: what the game is told.
package com.tencent.msdk.api;

public interface WGPlatformObserver {
	void OnLoginNotify(LoginRet ret);

	void OnShareNotify(ShareRet ret);

	void OnWakeupNotify(WakeupRet ret);
}
