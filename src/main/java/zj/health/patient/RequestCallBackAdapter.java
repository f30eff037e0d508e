/*
 * Base for request callbacks that keeps the calling activity and a listener. Loading events reach
 * the listener only when it implements OnLoadingDialogListener and are dropped otherwise, while
 * every failure code is replaced by getFailCode.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

public abstract class RequestCallBackAdapter implements RequestCallback {

	protected Activity activity;
	protected Object listener;

	public RequestCallBackAdapter(Activity context, Object listener) {
		this.activity = context;
		this.listener = listener;
	}

	@Override
	public int getRequestType() {
		return 0;
	}

	@Override
	public int resolveFailCode(int code) {
		// The incoming code is ignored, so a subclass changes failure handling by overriding
		// getFailCode.
		return getFailCode();
	}

	/**
	 * @return 返回失败类型, -1为默认值
	 */
	public int getFailCode() {
		return -1;
	}

	@Override
	public void onLoading() {
		if (listener instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) listener).onLoading();
	}

	@Override
	public void onLoadingMessage(Message message) {
		if (listener instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) listener).onLoadingMessage(message);
	}

	public final Object getListener() {
		return listener;
	}
}
