/*
 * Uploads a local image as a multipart POST and returns the numeric id the server reports, or -1
 * on any failure. fileDigest streams the file in 1 KB chunks through a MessageDigest, and the hex
 * hash is sent alongside the file. submitUpload hands a list and a callback to an ImageIdJoiner on
 * the executor from TaskBase.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

public final class ImageUploader extends TaskBase {

	private static String fileDigest(File file) {
		// Returns null for a missing path or a directory, and also when reading or hashing throws.
		if (!file.isFile()) {
			return null;
		}
		MessageDigest digest;
		try {
			byte[] buffer = new byte[1024];
			digest = MessageDigest.getInstance("");
			FileInputStream fileInputStream = new FileInputStream(file);
			while (true) {
				int read = fileInputStream.read(buffer, 0, buffer.length);
				if (read == -1) {
					break;
				}
				digest.update(buffer, 0, read);
			}
			fileInputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		// Signum 1 keeps the value non-negative; toString(16) drops leading zeros, so the hex can
		// be shorter than twice the digest length.
		return new BigInteger(1, digest.digest()).toString(16);
	}

	protected static int uploadImage(String path) {
		HttpPost httpPost = new HttpPost(
				"https://service.example:8011/api/files/images");
		MultipartEntity multipartEntity = new MultipartEntity(
				HttpMultipartMode.BROWSER_COMPATIBLE);
		try {
			// A null, missing or non-file path still sends the request, with an empty multipart
			// body.
			if (path != null) {
				File file = new File(path);
				if (file.exists() && file.isFile()) {
					multipartEntity.addPart("img", new FileBody(file));
					multipartEntity.addPart("",
							new StringBody(fileDigest(file)));
				}
			}
			httpPost.setEntity(multipartEntity);
			HttpParams params = httpPost.getParams();
			// Connect and socket timeouts are both 300000 ms, five minutes.
			params.setIntParameter("http.connection.timeout", 300000);
			params.setIntParameter("http.socket.timeout", 300000);
			httpPost.setParams(params);
			httpPost.addHeader("Expect", "100-continue");
			ApiResult result = HttpExecutor.execute(httpPost);
			if (result == null || result.data == null) {
				return -1;
			}
			JSONObject jSONObject = result.data;
			if (jSONObject != null) {
				// optInt gives -1 when "data" is absent or not numeric, so only a non-negative id
				// counts as success.
				int optInt = jSONObject.optInt("data", -1);
				if (optInt >= 0) {
					return optInt;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	public static void submitUpload(ResultCallback callback, ArrayList list) {
		executor.submit(new ImageIdJoiner(list, callback));
	}
}
