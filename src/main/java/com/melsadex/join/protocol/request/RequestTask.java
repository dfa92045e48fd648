/*
 * Callable that performs a GET through HttpExecutor with the request parameters added to the URL,
 * then turns the text into a result. XML uses the helper's serializer, JSON uses Gson, and
 * anything else stays as the raw text. Outcomes go to SuccessNotifier or FailureNotifier on the
 * helper's UI handler.
 */
package com.melsadex.join.protocol.request;

import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.util.HttpExecutor;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import org.apache.http.Header;

class RequestTask implements Callable {

	final ServiceHelper helper;
	final String url;
	final RequestParams request;
	final Header[] headers;
	final String encoding;
	final ServiceHelper.ResponseCallback listener;
	final Class responseClass;

	final ServiceHelper.SerializerType responseSerializerType;
	final ServiceHelper.SerializerType fallbackSerializerType;

	RequestTask(ServiceHelper helper, String url, RequestParams request, Header[] headers, String encoding,
			ServiceHelper.SerializerType responseSerializerType, Class responseClass,
			ServiceHelper.SerializerType fallbackSerializerType, ServiceHelper.ResponseCallback listener) {
		this.helper = helper;
		this.url = url;
		this.request = request;
		this.headers = headers;
		this.encoding = encoding;
		this.responseSerializerType = responseSerializerType;
		this.responseClass = responseClass;
		this.fallbackSerializerType = fallbackSerializerType;
		this.listener = listener;
	}

	@Override
	public Object call() {
		String fullUrl = AsyncHttpClient.getUrlWithQueryString(url, request);
		try {

			LogUtils.logLong("ServiceHelper", "request url = " + fullUrl);
			// Cleared first so that, on failure, a non-empty stringContent means this request's
			// body did arrive and only parsing failed.
			helper.stringContent = null;
			String text = HttpExecutor.get(fullUrl, headers, encoding);
			helper.stringContent = text;
			LogUtils.logLong("ServiceHelper", "response for " + fullUrl + "\n" + text);

			Object result = null;
			// The XML check uses responseSerializerType. JSON parsing depends instead on
			// fallbackSerializerType being JSON and the target class not being String. Otherwise,
			// for example with a String class, the text is returned as is.
			if (responseSerializerType == ServiceHelper.SerializerType.XML) {
				result = helper.serializer.read(responseClass, text);
			} else {
				if (fallbackSerializerType == ServiceHelper.SerializerType.JSON && responseClass != String.class) {
					result = helper.gson.fromJson(text, responseClass);
				} else {
					result = text;
				}
			}
			if (listener != null) {
				helper.uiHandler.post(new SuccessNotifier(this, fullUrl, text, result));
			}

			return result;

		} catch (Exception e) {
			e.printStackTrace();
			// When the body was fetched but could not be parsed, the global listener still gets
			// the raw text as a success. The task's own listener then gets the failure notice.
			if (!TextUtils.isEmpty(helper.stringContent)
					&& ServiceHelper.sGlobalListener != null) {
				helper.uiHandler.post(new GlobalSuccessNotifier(this));
			}
			if (listener != null) {
				helper.uiHandler.post(new FailureNotifier(this, fullUrl));
			}

			// Callers get null for every failure, whether in the network call or in parsing.
			return null;
		}
	}
}
