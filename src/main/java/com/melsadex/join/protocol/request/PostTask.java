/*
 * Callable that builds a POST-style response locally. It serializes the body only to pass it to
 * b.a.a.a_2.a. It then gets the response text from b.a.a.c.c_2.a using the last path segment of
 * the URL. It deserializes that text with the helper's XML serializer or Gson and notifies the
 * listener on the helper's UI handler. The result is returned, or null on any failure.
 */
package com.melsadex.join.protocol.request;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

class PostTask implements Callable {

	final Object body;
	final ServiceHelper.SerializerType requestSerializerType;
	final String url;
	final Context context;
	final Class responseClass;
	final ServiceHelper.SerializerType responseSerializerType;
	final ServiceHelper.ResponseCallback listener;

	final ServiceHelper helper;

	PostTask(ServiceHelper helper, Object body, ServiceHelper.SerializerType requestSerializerType, String url,
			Context context, ServiceHelper.SerializerType responseSerializerType, Class responseClass,
			ServiceHelper.ResponseCallback listener) {

		this.helper = helper;
		this.body = body;
		this.requestSerializerType = requestSerializerType;
		this.url = url;
		this.context = context;
		this.responseClass = responseClass;
		this.responseSerializerType = responseSerializerType;
		this.listener = listener;
	}

	@Override
	public Object call() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			// A null body skips serialization. A non-XML type is rendered with Gson whatever its
			// setting.
			if (body != null) {
				if (requestSerializerType == ServiceHelper.SerializerType.XML) {
					helper.serializer.write(body, bos);
					b.a.a.a_2.a("Post: " + new String(bos.toByteArray()));
				} else {
					b.a.a.a_2.a("Post: " + helper.gson.toJson(body));
				}
			}
			// 响应内容按url的最后一段读取
			Uri uri = Uri.parse(url);
			String string = b.a.a.c.c_2.a(context, uri.getLastPathSegment());

			// If the response type is neither XML nor JSON, the raw string is the result.
			Object output = string;
			try {
				if (responseSerializerType == ServiceHelper.SerializerType.XML) {
					output = helper.serializer.read(responseClass, string);
				} else if (responseSerializerType == ServiceHelper.SerializerType.JSON) {
					output = helper.gson.fromJson(string, responseClass);
				}
				if (listener != null) {
					helper.uiHandler.post(new PostSuccessNotifier(this, output));
				}
				return output;
			} catch (Exception e1) {
				// A parse failure falls through to the failure notice below, like any earlier
				// exception.
				e1.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, because success returns inside the inner try.
		if (listener != null) {
			helper.uiHandler.post(new PostFailureNotifier(this));
		}
		return null;
	}
}
