package com.melsadex.join.homed.mobile.dalian.widget;

/**
 * 视图定位监听器
 *
 */
public interface PreviewListener {
	
	/**
	 * 显示预览界面
	 */
	public void show();
	
	/**
	 * 隐藏预览界面
	 */
	public void hide();
	
	/**
	 * 定位到预览位置
	 * @param x 位置，像素
	 * @param msTime 毫秒时间
	 */
	public void seek(int x, long msTime);
}
