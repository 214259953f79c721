// Stand-in for the Unipay pay service, which is not rebuilt here: no money moves. Binding and pay calls are
// logged under tag "Unipay"; a pay call is answered unpaid, unless a test has called setBuyerPays(true).
package com.tencent.unipay.plugsdk;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public class UnipayPlugAPI {
	private static boolean buyerPays;

	private String env;
	private String offerId;
	private boolean logEnable;
	private IUnipayServiceCallBack callBack;
	private boolean bound;

	public UnipayPlugAPI(Context context) {
	}

	/** For tests only: whether the buyer pays at the next pay calls. */
	public static void setBuyerPays(boolean pays) {
		buyerPays = pays;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public void setLogEnable(boolean logEnable) {
		this.logEnable = logEnable;
	}

	public void setCallBack(IUnipayServiceCallBack callBack) {
		this.callBack = callBack;
	}

	public void bindUnipayService() {
		bound = true;
		Log.d("Unipay", "bindUnipayService()");
	}

	public void unbindUnipayService() {
		bound = false;
		Log.d("Unipay", "unbindUnipayService()");
	}

	public void SaveGameCoinsWithNum(String userId, String userKey, String sessionId, String sessionType,
			String zoneId, String pf, String pfKey, String acctType, String saveValue, boolean isCanChange,
			byte[] resData) throws RemoteException {
		if (!bound) {
			throw new RemoteException("Unipay service not bound");
		}
		Log.d("Unipay", "SaveGameCoinsWithNum(" + userId + ", " + userKey + ", " + sessionId + ", " + sessionType
				+ ", " + zoneId + ", " + pf + ", " + pfKey + ", " + acctType + ", " + saveValue + ", " + isCanChange
				+ ", " + resData.length + " bytes) env " + env + " offer " + offerId + " log " + logEnable);
		if (userId.isEmpty() || userKey.isEmpty()) {
			callBack.UnipayNeedLogin();
		} else if (buyerPays) {
			callBack.UnipayCallBack(0, 1, 0, 0, Integer.parseInt(saveValue), "paid", "");
		} else {
			callBack.UnipayCallBack(-1, 0, 1, 0, 0, "buyer left without paying", "");
		}
	}
}
