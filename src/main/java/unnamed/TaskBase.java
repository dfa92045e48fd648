package unnamed;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the TV-box's background jobs: one worker thread runs them in turn, and HttpExecutor
 * sends their requests.
 */
public abstract class TaskBase {

	protected static final ExecutorService executor = Executors.newSingleThreadExecutor();

	/** Sends a request and reads its JSON answer; null when it cannot be sent. */
	public static final class HttpExecutor {

		public static ApiResult execute(HttpUriRequest request) {
			try {
				HttpResponse response = new DefaultHttpClient().execute(request);
				ApiResult result = new ApiResult();
				result.statusCode = response.getStatusLine().getStatusCode();
				result.result = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), "UTF-8");
				if (result.result != null && result.result.trim().startsWith("{")) {
					result.data = new JSONObject(result.result);
				}
				return result;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		private HttpExecutor() {
		}
	}
}
