/*
 * Holds a response's status code, result string, image-data flag and JSON payload; toString
 * appends them to the default object text.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiResult {
	int statusCode;
	boolean hasImageDatas = false;
	String result = null;
	public JSONObject data;
	@Override
	public final String toString() {
		return new StringBuilder(String.valueOf(super.toString())).append("StatusCode:").append(this.statusCode).append(", result:").append(this.result).append("isImageDatas:").append(this.hasImageDatas).toString();
	}
}
