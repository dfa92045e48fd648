/*
 * Holds the integer resource id of the application name string.
 */
package com.melsadex.join.homed.icon;

public final class R$string
{
  public static final int app_name = 2131689518;
  

  private R$string(){
	  
  }
}
