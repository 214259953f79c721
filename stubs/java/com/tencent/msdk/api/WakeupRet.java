// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here: the game woken up by a platform app.
package com.tencent.msdk.api;

import java.io.Serializable;

public class WakeupRet implements Serializable {
	public int flag;
}
