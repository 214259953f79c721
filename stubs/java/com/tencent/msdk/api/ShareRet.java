// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here: the answer to a share.
package com.tencent.msdk.api;

import java.io.Serializable;

public class ShareRet implements Serializable {
	public int flag;
	public String desc = "";
}
