package com.tencent.tmgp.dwxwy.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

/**
 * 当使用 QQ 登录或分享, 且使用微信分享时， 内部使用
 * 需要在包名下新建一 wxapi 包， 然后创建一个 WXEntryActivity, 继承自 BaseWXEntryActivity
 * 剩余的事情交给 SDK， 不再需要其他操作了
 */
public class WXEntryActivity extends BaseWXEntryActivity {

}
