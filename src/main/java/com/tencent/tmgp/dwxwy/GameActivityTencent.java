/*
 * Connects a native game to the QQ and WeChat login and payment services. Static entry points post
 * login, logout and payment work to the handler created in onCreate, and results come back through
 * MsdkCallback and the payment callback stub, which call the native methods. A successful login
 * stores the open id, pf, pf key and a session key in static fields, and ShowPayActivity later
 * reads them, with the login platform choosing the session type it sends. onCreate must run before
 * any static entry point, since it sets mHandler and mContext; onStart creates and binds the
 * payment API that ShowPayActivity uses, and onStop unbinds it.
 */
package com.tencent.tmgp.dwxwy;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.eazygame.GameActivity;
import com.eazygame.GameGLSurfaceView;
import com.eazygame.GameRender;
import com.eazygame.SoundManager;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.MsdkBaseInfo;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.TokenRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.WGPlatformObserver;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.tools.Logger;
import com.tencent.unipay.plugsdk.IUnipayServiceCallBack;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;

import java.io.ByteArrayOutputStream;

/**
 * Implements Runnable so onCreate can start a thread that runs this activity's own run method.
 */
public class GameActivityTencent extends GameActivity implements Runnable{
	
	
	public static native void nativePaymentResult();
	/**
	 * Called after a successful login with the platform's token, the open id, the matching app id,
	 * pf and pf key; payToken is the QQ pay token and is empty for WeChat.
	 */
	public static native void nativeAuthorizeComplete(String token, String uid, String appid, String pf, String pf_key, String payToken);
	public static native void nativeGameLogout();
	public static native void nativeGetNicName(String strNicName);
	public static native void nativeAuthorizeFail();
	
    
    /**
     * The QQ app id also serves as the payment offer id, both in InitPlatformSDK and in
     * ShowPayActivity.
     */
    private static String QQ_APPID = "YOUR_QQ_APP_ID";
    private static String WX_APPID = "YOUR_WX_APP_ID";
    
    /**
     * Set only by the instance that onCreate accepts; static entry points use it to reach that
     * instance, and onDestroy compares against it before killing the process.
     */
    public static GameActivityTencent mContext;
    
    
    //平台类型
	private static int platform = EPlatform.ePlatform_None.val();
	private static String nicName = "";
	//支付接口
	private static UnipayPlugAPI unipayAPI = null;
	
	
	//tencent 平台计费信息
    private static String userId = "";
    /**
     * Session key sent with payments: the access token after a WeChat login, the pay token after a
     * QQ login, and empty until one of them succeeds.
     */
    private static String userKey = "";
    /**
     * Like userId, pf and pf key are overwritten by every login notification, failed ones
     * included, while userKey changes only on success.
     */
    private static String platformFlag = "";
    private static String platformFlagKey = "";
    
    
    /**
     * Bound to the looper of the thread that ran onCreate, so every Runnable posted by the static
     * entry points runs on that thread, whatever thread calls them.
     */
    public static Handler mHandler;
	
	/**
	 * Kept so stopWaiting can dismiss the dialog shown by the most recent startWaiting.
	 */
	private ProgressDialog mAutoLoginWaitingDlg;
	
	/**
	 *	startWaiting: to start wait, in case some action may leads to a long wait.
     */
    private void startWaiting() {
    	// Dismisses any dialog still showing, so a second call never leaves an earlier dialog on
    	// screen with no reference left to close it.
    	stopWaiting();
    	mAutoLoginWaitingDlg = new ProgressDialog(this);
    	mAutoLoginWaitingDlg.setTitle("自动登录中...");
    	mAutoLoginWaitingDlg.show();
    }
    
    private void stopWaiting() {
    	// The field is null before the first startWaiting, and a dialog that is already dismissed
    	// is left alone.
    	if (mAutoLoginWaitingDlg != null && mAutoLoginWaitingDlg.isShowing()) {
    		mAutoLoginWaitingDlg.dismiss();
    	}
    }
	
	
	/**
	 * Requires onStart to have created unipayAPI and a login to have filled the static account
	 * fields. The setters run on the calling thread, while the image and the payment request are
	 * built on the handler thread. For example, after a QQ login the platform is ePlatform_QQ, so
	 * the request carries the QQ pay token as userKey with the openid and kp_actoken session
	 * names.
	 */
	public static void ShowPayActivity(String pay_amt_bak, String virturalPay, String productRef, String clientID, String callbackUrl)
	{
		unipayAPI.setEnv("release");
		unipayAPI.setOfferId(QQ_APPID);
		unipayAPI.setLogEnable(true);
		System.out.println("youku test ShowPayActivity 1");
		mHandler.post(new Runnable() {
			
			@Override
			public void run() {
				// The yuanbao drawable is encoded as PNG, and its bytes are passed to
				// SaveGameCoinsWithNum along with virturalPay.
				Bitmap BM = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.yuanbao);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				BM.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] byteArray = baos.toByteArray();
				try {
					// The platform of the last login notification picks the session names. When it
					// is neither WeChat nor QQ, as it is before any login, no request is sent.
					if (platform == EPlatform.ePlatform_Weixin.val())
					{
					    unipayAPI.SaveGameCoinsWithNum(userId, userKey, "hy_gameid", "wc_actoken", "1", platformFlag, platformFlagKey, "common",virturalPay, false,byteArray);
					}
					else if (platform == EPlatform.ePlatform_QQ.val())
					{
					    unipayAPI.SaveGameCoinsWithNum(userId, userKey, "openid", "kp_actoken","1", platformFlag, platformFlagKey, "common",virturalPay, false, byteArray);
					}
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		});
		
	}
	
	
	
	
	//支付回调
	  IUnipayServiceCallBack.Stub unipayStubCallBack = new IUnipayServiceCallBack.Stub() {
	        // Success reaches native code only when both flag and payState are 0; every other
	        // combination is only logged.
	        @Override
	        public void UnipayCallBack(int flag, int payChannel, int payState,
	            int providerState, int saveNum, String resultMsg, String extendInfo)
	            throws RemoteException {
	        	System.out.println("tencent test UnipayCallBack: " + flag + " || payChannel: " + payChannel + " || payState: " + payState + " || providerState: " + providerState);
	        	if (flag == 0 && payState == 0)		//支付成功
	        	{
	        		//发送消息
	        		nativePaymentResult();
	        	}
	        }

	        @Override
	        public void UnipayNeedLogin() throws RemoteException {
	        	//游戏退出到登陆界面
	        	nativeGameLogout();
	        	// Native logout runs before this login from stored credentials, and the result of
	        	// that login arrives later in OnLoginNotify.
	        	WGPlatform.WGLoginWithLocalInfo();
	        }
	    };
	
	
	/**
	 * Receives SDK notifications. As an inner class it uses the outer activity for toasts, and it
	 * shares the static account fields with ShowPayActivity.
	 */
	class MsdkCallback implements WGPlatformObserver{
        public void OnLoginNotify(LoginRet ret) {
            System.out.println("tencent test 登陆回调 flag: " + ret.flag);
            // Every login notification ends the wait, whatever its platform or flag.
            stopWaiting();
            // The platform is recorded before the flag is checked, so both the branch below and
            // any later payment follow the platform reported in this notification.
            platform = ret.platform;
            
           String str_open_id = ret.open_id;				//openid
           String str_pf = ret.pf;							//pf
           String str_pf_key = ret.pf_key;					//pf key
          
           //设置支付账户信息
            userId = str_open_id;
            platformFlag = str_pf;
            platformFlagKey = str_pf_key;
            
            // Flag -2 is checked before the platform, so on either platform it fails through
            // HandleAuthorizeFail.
            if (ret.flag == -2)		//本地登陆密钥验证失败
            {
            	System.out.println("tencent test 本地验证授权失败");
            	HandleAuthorizeFail();
            }
            else if (platform == EPlatform.ePlatform_Weixin.val())	//微信
            {
                        System.out.println("tencent test 微信登陆回调");
                        // Flags not listed here do not reach native code.
                        switch (ret.flag) {
                        case 0:
                            System.out.println("tencent test 微信授权成功, 读取各种票据： " + str_pf);         
                            String token="";
                            long expires=0;
                            String refresh_token="";
                            long refresh_expire_time=0;
                            // Only the type 3 value reaches native code and userKey. If no token
                            // of that type arrives, token stays empty and the login is still
                            // reported as complete.
                            for (TokenRet tr : ret.token){
                                switch(tr.type)
                                {
                                case 3:
                                    //access_token
                                    token = tr.value;
                                    expires= tr.expiration;
                                    break;
                                case 5:
                                    //refresh_token
                                    refresh_token = tr.value;
                                    refresh_expire_time = tr.expiration;
                                    break;
                                default:
                                    break;
                                }
                            }
                            userKey = token;
                            // WeChat supplies no pay token here, so the last argument is empty.
                            nativeAuthorizeComplete(token, str_open_id, WX_APPID, str_pf, str_pf_key, "");
                            nativeGetNicName("微信授权登陆");
                            break;
                        // Each listed failure flag calls nativeAuthorizeFail directly on the
                        // notifying thread; flags 2000 to 2003 first show a toast.
                        case 2002: //为用户取消
                        case 2003:
                            Toast.makeText(GameActivityTencent.this, "用户取消授权", Toast.LENGTH_SHORT).show();
                            nativeAuthorizeFail();
                            break;
                        case 2006:
                            nativeAuthorizeFail();
                            break;
                        case 2008:
                            nativeAuthorizeFail();
                            break;
                        case 2000:
                        	Toast.makeText(GameActivityTencent.this, "微信未安装", Toast.LENGTH_SHORT).show();
                        	nativeAuthorizeFail();
                        	break;
                        case 2001:
                        	Toast.makeText(GameActivityTencent.this, "微信版本较低", Toast.LENGTH_SHORT).show();
                        	nativeAuthorizeFail();
                        	break;
                        case 2004:
                        case -1:
                        	nativeAuthorizeFail();
                        	break;
                        }
            }
            else if (platform == EPlatform.ePlatform_QQ.val())	//QQ
            {
                        System.out.println("tencent test QQ登陆回调");
                        switch (ret.flag) {
                        case 0:
                            System.out.println("tencent test QQ授权成功, 读取各种票据： " + str_pf);
                            
                            String accessToken="";
                            String payToken="";
                            for(TokenRet tr : ret.token)
                            {
                                switch(tr.type)
                                {
                                    case 1:	// The access token.
                                        accessToken = tr.value;
                                        break;
                                    case 2:	// the pay token.
                                        payToken = tr.value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // QQ payments use the pay token, not the access token, as the session
                            // key; the access token goes to native code as the login token.
                            userKey = payToken;
                            nativeAuthorizeComplete(accessToken, str_open_id, QQ_APPID, str_pf, str_pf_key, payToken);
                            nativeGetNicName("QQ授权登陆");
                            break;
                        // Flags 1000, 1002 and 1003 ask the user to authorize again, 1001 reports
                        // a cancel, and 1004 and 1005 fail without a toast; any other flag leaves
                        // native code with no result.
                        case 1000:
                        case 1003:
                        case 1002:
                            Toast.makeText(GameActivityTencent.this,"授权失败，请重新授权",Toast.LENGTH_SHORT).show();
                            nativeAuthorizeFail();
                            break;
                        case 1001:
                        	 Toast.makeText(GameActivityTencent.this,"用户取消授权",Toast.LENGTH_SHORT).show();
                             nativeAuthorizeFail();
                            break;
                        case 1004:
                        case 1005:
                        	nativeAuthorizeFail();
                        	break;
                        }
            }
            else
            {
                    	// A platform other than WeChat or QQ counts as a failed login.
                    	// HandleAuthorizeFail posts the native call to the handler instead of
                    	// making it on this thread.
                    	HandleAuthorizeFail();
            }
        }

        @Override
        public void OnShareNotify(ShareRet ret) 
        {
            // Share results are only logged. The listed flags write the SDK description, -1 prints
            // a fixed message, other flags are ignored, and nothing is passed to native code.
            switch(ret.flag)
            {
                case 1001:
                {
                	Logger.d(ret.desc);
                    return;
                }
                case 1003:
                {
                	Logger.d(ret.desc);
                    return;
                }
                case 2000:
                {
                	Logger.d(ret.desc);
                    return;
                }
                case 2001:
                {
                	Logger.d(ret.desc);
                    return;
                }
                case 2002:
                {
                	Logger.d(ret.desc);
                    return;
                }
                case -1:
                {
                	System.out.println("tencent test 分享失败");
                    return;
                }
            }
        }
        @Override
        public void OnWakeupNotify(WakeupRet ret) {
        	
            // Flags 0, 3002 and 3004 leave the session as it is and post an empty task to the UI
            // thread, 3003 does nothing, and 3001 and every other flag log the user out.
            if (ret.flag == 0 || 3002 == ret.flag || 3004 == ret.flag)
            {
                Logger.d("login success flag:" + ret.flag);
                GameActivityTencent.this.runOnUiThread(new Runnable() {					
					@Override
					public void run() {
						
						
					}
				});
                return;
            }
            else if((3003 == ret.flag)){
            }
            else if(3001 == ret.flag){
            	System.out.println("tencent test WGLogout 1");
            	WGPlatform.WGLogout();
            }
            else
            {
            	System.out.println("tencent test WGLogout 2");
            	WGPlatform.WGLogout();
            }
        }
    }
	
	
	//授权
	public static void AuthorizeQQ()
    {
        // Posted rather than called directly, so the SDK login starts on the handler's thread; its
        // result comes back later through OnLoginNotify.
        mHandler.post(new Runnable(){
            @Override
            public void run() {
                WGPlatform.WGLogin(EPlatform.ePlatform_QQ);
            }
        });
    }
	
    public static void AuthorizeWeixin()
    {
        mHandler.post(new Runnable(){
            @Override
            public void run() {
                WGPlatform.WGLogin(EPlatform.ePlatform_Weixin);
            }
        });
    }
    
    /**
     * The waiting dialog is dismissed by the next login notification.
     */
    public static void AuthorizeLocalInfo()
    {
        mHandler.post(new Runnable(){
            @Override
            public void run() {
                // Uses mContext set in onCreate. The dialog is shown before the login call, so a
                // notification delivered during that call still finds it and dismisses it.
                mContext.startWaiting();
                WGPlatform.WGLoginWithLocalInfo();
            }
        });
    }
    
    public static void AuthorizeLogout()
    {
    	mHandler.post(new Runnable(){
            @Override
            public void run() {
            	WGPlatform.WGLogout();
            }
        });
    }
    public static void HandleAuthorizeFail()
    {
        // Posting delays nativeAuthorizeFail until the current callback has returned and the
        // handler thread runs it.
        mHandler.post(new Runnable(){
            @Override
            public void run() {
                nativeAuthorizeFail();
            }
        });
    }
    
    public static void GetNicName()
    {
    }
    
   
    public static void GameLogout()
    {
        mHandler.post(new Runnable(){
            @Override
            public void run() {
            }
        });
    }
    
    public static void ShowToolsBar()
    {
    	mHandler.post(new Runnable(){
            @Override
            public void run() {
            }
        });
    }
    
    public static void HideToolsBar()
    {
    	mHandler.post(new Runnable(){
            @Override
            public void run() {
            }
        });
    }
    
    
    /** 
     * 不在锁屏输入限制模式时返回 true
     */
    public static final boolean isScreenLocked(Context c) {  
            android.app.KeyguardManager mKeyguardManager = (KeyguardManager) c.getSystemService(KEYGUARD_SERVICE);  
            return !mKeyguardManager.inKeyguardRestrictedInputMode();  
   }  
    
    
    
	public void InitGameActivityTencent()
	{
		// Needs layout main to contain glView and textField; the text field is registered with the
		// static main view before the GL view is made visible.
		setContentView(R.layout.main);
        mGLView = findViewById(R.id.glView);
        GameGLSurfaceView.mainView.setTextField(findViewById(R.id.textField));
        mGLView.setVisibility(View.VISIBLE);
        System.out.println("==============[GameActivity][onCreate]==========1=");
	}
	
	public void InitPlatformSDK()
    {
        System.out.println("tencent test init 1");
        MsdkBaseInfo msdkInfo = new MsdkBaseInfo();
        System.out.println("tencent test init 2");
        //分配到的appid、appkey
        msdkInfo.qqAppId = QQ_APPID;
        // The ids and keys for both platforms must be in MsdkBaseInfo before Initialized reads it.
        msdkInfo.qqAppKey = "YOUR_QQ_APP_KEY";
        msdkInfo.wxAppId =  WX_APPID;
        msdkInfo.wxAppKey = "YOUR_WX_APP_KEY";
        msdkInfo.offerId =  QQ_APPID;
        System.out.println("tencent test init 3");
        WGPlatform.Initialized(this, msdkInfo);
        System.out.println("tencent test init 4");
        WGPlatform.WGSetPermission(16777215);
        System.out.println("tencent test init 5");
        // The observer is set before handleCallback, so a login or wakeup carried by the launch
        // intent is delivered to MsdkCallback.
        WGPlatform.WGSetObserver(new MsdkCallback());
        System.out.println("tencent test init 6");
        WGPlatform.handleCallback(getIntent());
        System.out.println("tencent test init 7");
    }
	
	GameGLSurfaceView mGLView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // A rejected instance finishes without setting mHandler or mContext, and points app back
        // at the earlier instance, so the static entry points and the exit dialog keep using it.
        if (WGPlatform.IsDifferentActivity(this))
        {
        	System.out.println("tencent test WGPlatform.IsDifferent GameActivityTencent");
        	app = mContext;
            this.finish();
        }
        else
        {
            // Created before InitPlatformSDK, so callbacks that arrive during initialization can
            // already post to it.
            mHandler = new Handler(Looper.myLooper()); 
            
            channelId = 0;
            
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            
            // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 or more
            // means OpenGL ES 2.0 or later.
            isSupportEs2 = ((ActivityManager)app.getSystemService(ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
            
            // Loaded before InitPlatformSDK, because login callbacks started from there call
            // native methods.
            System.loadLibrary("TTMX");
            initPackageInfo();
            new Thread(this).start();
    		initPaths(getPath());
            
            System.out.println("==============[GameActivity][onCreate]===========");
            
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            
            // Set before InitPlatformSDK, so static entry points and callbacks can find this
            // instance as soon as the SDK is running.
            mContext = this;
            
            //平台sdk初始化
			InitPlatformSDK();
    		
    		// WelcomeActivity starts on top of the game once the SDK is set up.
    		startActivity(new Intent(GameActivityTencent.this, WelcomeActivity.class));
        }
    }
    
    @Override
    protected void onStart() {	
    	// A new payment API is created and bound on every start and unbound in onStop, so it is
    	// bound only between the two. The callback stub is attached before binding.
    	unipayAPI = new UnipayPlugAPI(this);
		unipayAPI.setCallBack(unipayStubCallBack);
		unipayAPI.bindUnipayService();
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        // Clearing the flag stops onWindowFocusChanged from resuming sound while the activity is
        // stopped.
        isGameRunning = false;
        System.out.println("==============[GameActivity][onStop]===========");
        unipayAPI.unbindUnipayService();
        super.onStop();
        System.out.println("==============[GameActivity][onStopOver]===========");
    }
    
    @Override 
    protected void onNewIntent(Intent intent) 
    { 
    	System.out.println("==============[GameActivity][onNewIntent]===========");
        super.onNewIntent(intent); 
        // Intents delivered to the running instance are passed to the SDK, so logins and wakeups
        // they carry reach MsdkCallback.
        WGPlatform.handleCallback(intent);  
        System.out.println("==============[GameActivity][onNewIntentOVER]===========");
    }
    
    @Override
    protected void	onResume() {	
    	// Set before super.onResume, so the focus change that follows can resume sound.
    	isGameRunning = true;	
    	System.out.println("==============[GameActivity][OnResume]===========");
    	super.onResume();
    	
        GameRender.nativeOnResume();
        WGPlatform.onResume();
        System.out.println("==============[GameActivity][OnResumeOVER]=========");
    }
     @Override 
     public void onWindowFocusChanged(boolean hasFocus) 
    { 
        super.onWindowFocusChanged(hasFocus); 
        System.out.println("=======onWindowFocusChanged==================");
        // Sound resumes only while the game is running, that is, between onResume and the next
        // onPause or onStop.
        if(isGameRunning)
        	SoundManager.OnResume();
    }

    @Override
    protected  void onPause() {
        // Cleared before the renderer and sound are paused, so a focus change while paused does
        // not start sound again.
        isGameRunning = false;
        System.out.println("==============[GameActivity][OnPause]===========");
        super.onPause();
    	
        GameRender.nativeOnPause();
        SoundManager.OnPause();
        WGPlatform.onPause();
        System.out.println("==============[GameActivity][OnPause Over]===========");
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Only the first back event opens the dialog; held-key repeats go to the default handling.
    	// The dialog is built on app, which a rejected instance points at the earlier one.
    	// Confirming unbinds payment and then runs onDestroy, which kills the process when this is
    	// the accepted instance.
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
    	{     
    		new AlertDialog.Builder(app).setIcon(R.drawable.ic_launcher).setTitle("用户退出").setMessage("是否退出程序?").setNegativeButton("取消", new DialogInterface.OnClickListener()
    			{
	    			public void onClick(DialogInterface dialog, int which)
	    			{
	    			}
    			})
    			.setPositiveButton("确定", new DialogInterface.OnClickListener()
    			{
	    			public void onClick(DialogInterface dialog, int which)
	    			{
	    				dialog.dismiss(); 
	    				unipayAPI.unbindUnipayService();
                        onDestroy();
	    			}
    			})
    			.show();
    			return true;
    	} 
    	return super.onKeyDown(keyCode, event); 
    }  
    
    @Override
    protected void onDestroy() {
        System.out.println("==============[GameActivity][onDestroy]===========");
        
        // Platform cleanup has to come before killProcess, which ends the process. Only the
        // accepted instance ends it; a rejected one leaves the earlier game running.
        WGPlatform.onDestory(this);
        if (mContext == this)
        	android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        System.out.println("==============[GameActivity][onConfigurationChanged]===========");
        super.onConfigurationChanged(newConfig);
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            
        }
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.out.println("=======LowMemory==================");
    }
    
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        System.out.println("=======onWindowAttributesChanged==================");
    }
    
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        System.out.println("=======onContentChanged==================");
    }

}
