package com.lanrelor.pay.utils;

/**
 * Told the outcome of a payment, on the main thread.
 */
public interface PayFinishCallBack {

	/**
	 * @param flag 0 when the order is paid; any other value when it is not (failed, cancelled).
	 */
	void onPayFinished(int flag);
}
