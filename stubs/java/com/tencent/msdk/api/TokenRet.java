// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here: one token of a sign-in.
package com.tencent.msdk.api;

import java.io.Serializable;

public class TokenRet implements Serializable {
	public int type;
	public String value = "";
	public long expiration;
}
