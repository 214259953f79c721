// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here: its debug log.
package com.tencent.msdk.tools;

import android.util.Log;

public class Logger {
	public static void d(String msg) {
		Log.d("MSDK", msg);
	}
}
