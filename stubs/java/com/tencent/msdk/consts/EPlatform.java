// Stand-in for the QQ/Weixin sign-in SDK (MSDK), which is not rebuilt here: the platforms it signs in with.
package com.tencent.msdk.consts;

public enum EPlatform {
	ePlatform_None(0), ePlatform_Weixin(1), ePlatform_QQ(2);

	private final int value;

	EPlatform(int value) {
		this.value = value;
	}

	public int val() {
		return value;
	}
}
