/*
 * Holds the integer resource ids of the base and application themes.
 */
package com.melsadex.join.homed.icon;

public final class R$style
{
  public static final int AppBaseTheme = 2131755016;
  public static final int AppTheme = 2131755018;
  

  private R$style(){
	  
  }
}
