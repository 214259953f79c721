// Stand-in for the Unipay pay service, which is not rebuilt here: how it answers a pay call.
package com.tencent.unipay.plugsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IUnipayServiceCallBack extends IInterface {
	void UnipayCallBack(int flag, int payChannel, int payState, int providerState, int saveNum, String resultMsg,
			String extendInfo) throws RemoteException;

	void UnipayNeedLogin() throws RemoteException;

	abstract class Stub extends Binder implements IUnipayServiceCallBack {
		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
