/*
 * Optional adapter interface: for each index, the indicator reads an icon resource id and whether
 * that tab's indicator view may start visible.
 */
package com.melsadex.join.homed.widget;

public interface TabIconProvider {
	
	public int getIconResId(int index);
	
	public boolean isIconVisible(int index);

}
