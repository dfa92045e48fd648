/*
 * Async HTTP handler that converts the response string into responseClass using the helper's
 * serializer type and reports to a ResultCallback. It reports (true, result) on success. It
 * reports (false, null) when parsing throws or the request fails.
 */
package com.melsadex.join.protocol.request;

import cn.ipanel.android.net.http.AsyncHttpResponseHandler;
import cn.ipanel.android.util.AppLog;
class SerializingResponseHandler extends AsyncHttpResponseHandler {
	@Override
	public String getCharset() {
		// A helper-wide default encoding, when set, overrides the charset chosen by the base
		// handler.
		if (helper.defaultEncoding != null) {
			return helper.defaultEncoding;
		}
		return super.getCharset();
	}

	final ServiceHelper helper;
	final Class responseClass;
	final ServiceHelper.ResultCallback listener;

	SerializingResponseHandler(ServiceHelper helper, Class responseClass, ServiceHelper.ResultCallback listener) {
		super();
		this.helper = helper;
		this.responseClass = responseClass;
		this.listener = listener;
	}

	@Override
	public void onSuccess(int statusCode, String strResult) {
		AppLog.log("response " + statusCode + ", " + strResult);
		try {
			Object result = strResult;
			// If the type is neither XML nor JSON, the raw response string is passed through.
			if (helper.serializerType == ServiceHelper.SerializerType.XML) {
				result = helper.serializer.read(responseClass, strResult);
			} else if (helper.serializerType == ServiceHelper.SerializerType.JSON) {
				result = helper.gson.fromJson(strResult, responseClass);
			}
			if (listener != null) {
				listener.onResponse(true, result);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onResponse(false, null);
			}
		}
	}

	@Override
	public void onFailure(Throwable opThable, String errorString) {
		AppLog.log("onFailure " + opThable + ", " + errorString);

		// The throwable may be null, so the stack trace is printed only when one was given.
		if (opThable != null) {
			opThable.printStackTrace();
		}
		if (listener != null) {
			listener.onResponse(false, null);
		}
	}
}
