// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.http;

/** Hears one answer of AsyncHttpClient on the main thread: its status, then success or failure. */
public class AsyncHttpResponseHandler {

    /** The charset the answer is read in. */
    public String getCharset() {
        return "UTF-8";
    }

    /** The HTTP status code and reason of the answer (-1 and the error when none came). */
    public void onStatus(int statusCode, String status) {
    }

    /** A 2xx answer; hands its text to onSuccess(String). */
    public void onSuccess(int statusCode, String content) {
        onSuccess(content);
    }

    public void onSuccess(String content) {
    }

    /** No answer, or a status other than 2xx (content: its body, if any). */
    public void onFailure(Throwable error, String content) {
    }
}
