// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here: the answer to a sign-in.
package com.tencent.msdk.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginRet implements Serializable {
	public int flag;
	public int platform;
	public String open_id = "";
	public String pf = "";
	public String pf_key = "";
	public List<TokenRet> token = new ArrayList<TokenRet>();
}
