/*
 * Integer identifiers for layout resources, named constants for inflating screens and dialogs.
 */
package com.melsadex.join.homed.media;

public final class R$layout {
  public static final int video_control = 2131493343;
  
  public static final int activity_main = 2131492927;
  
  public static final int video_viewer = 2131493348;
  
  public static final int dialog_error = 2131493004;

  private R$layout() {}
}
