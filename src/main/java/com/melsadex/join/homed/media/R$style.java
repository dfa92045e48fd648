/*
 * Integer identifiers for theme and style resources, in a class that cannot be instantiated.
 */
package com.melsadex.join.homed.media;

public final class R$style {
  public static final int AppBaseTheme = 2131755016;
  
  public static final int ThemeDialogFullscreen = 2131760652;
  
  public static final int AppTheme = 2131755018;

  private R$style() {}
}
