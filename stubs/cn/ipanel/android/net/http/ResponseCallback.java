// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.http;

/** A handler that takes a 2xx answer's text in onResponse; failures show only in onStatus. */
public class ResponseCallback extends AsyncHttpResponseHandler {

    @Override
    public void onSuccess(String content) {
        onResponse(content);
    }

    public void onResponse(String content) {
    }
}
