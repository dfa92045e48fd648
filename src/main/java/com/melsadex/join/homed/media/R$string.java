/*
 * Holds the integer identifier of the application name string resource.
 */
package com.melsadex.join.homed.media;

public final class R$string {
  public static final int app_name = 2131689518;

  private R$string() {}
}
