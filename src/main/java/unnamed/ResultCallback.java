/*
 * Receives a status code and a result string; ImageIdJoiner sends code 110.
 */
package unnamed;

public abstract interface ResultCallback {
	public abstract void onResult(int statusCode, String result);
}
