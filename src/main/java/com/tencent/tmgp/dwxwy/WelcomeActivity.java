/*
 * Shows the welcome layout, then after a two-second delay closes this screen and asks the static
 * GameActivityTencent.mContext to initialise the game.
 */
package com.tencent.tmgp.dwxwy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.eazygame.GameGLSurfaceView;
import com.tencent.msdk.api.WGPlatform;

public class WelcomeActivity extends Activity 
{
	GameGLSurfaceView mGLView;
	public static WelcomeActivity mContext;
	/**
	 * Milliseconds passed to postDelayed, so 2000 gives two seconds.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 2000; //延迟2秒
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{   
	 System.out.println("tencent test WelcomeActivity 1");
	 super.onCreate(savedInstanceState);
	 // 检查是否是异Activity激活
	 if (WGPlatform.IsDifferentActivity(this))
	 {
		 // The result only leads to a log line, and creation continues either way.
		 System.out.println("tencent test WGPlatform.IsDifferent WelcomeActivity");
	 }
	 System.out.println("tencent test WelcomeActivity 2");
	 setContentView(R.layout.welcome);
    // A Handler made with no Looper uses the current thread's looper, so run executes on the
    // creating thread, here the UI thread.
    new Handler().postDelayed(new Runnable() {
    	 
        @Override
        public void run() {
             System.out.println("tencent test WelcomeActivity 3"); 
             WelcomeActivity.this.finish(); 
             // Needs GameActivityTencent.mContext to be set before the delay ends.
             GameActivityTencent.mContext.InitGameActivityTencent();
        }
    }, SPLASH_DISPLAY_LENGHT);
	}
}
