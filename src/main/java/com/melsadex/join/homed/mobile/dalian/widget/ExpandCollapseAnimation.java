/*
 * Animates a view sliding in or out by moving its bottom margin between -height and 0 on each
 * frame. The constructor reads the measured height, sets the start margin and makes the view
 * visible; the last frame snaps to the end margin.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/**
 * 展开/收起动画 
 */
public class ExpandCollapseAnimation extends Animation 
{
    private View view;  
    private int mode;
    private int height;  
    private ViewGroup.MarginLayoutParams layoutParams;  
    
    private final static int MODE_EXPAND = 0;
    
    /** 
     * 初始化展开收起动画  
     * @param view 展开收起View 
     * @param _mode 动画模式, MODE_EXPAND为展开, 其他值为收起 
     */
    public ExpandCollapseAnimation(View view, int _mode) 
    {
        this.view = view;
        // Height is read only once, so the view must be measured first; a height of 0 makes the
        // animation move nothing.
        this.height = view.getMeasuredHeight();  
        // The cast requires the view's parent to give it margin layout params.
        this.layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();  
        this.mode = _mode;  
        if(mode == MODE_EXPAND)
        {  
        	layoutParams.bottomMargin = -height;
        } 
        else 
        {
        	layoutParams.bottomMargin = 0; 
        }  
        view.setVisibility(View.VISIBLE);  
    }
    
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) 
    {
        super.applyTransformation(interpolatedTime, t);  
        if(interpolatedTime < 1) 
        {
            if(mode == MODE_EXPAND) 
            {
            	// Expand example: with height 200 at time 0.25, the margin is -200 + 50 = -150.
            	layoutParams.bottomMargin = -height + (int)(height * interpolatedTime);
            } 
            else 
            {
            	// Collapse runs from 0 to -height; with height 200 at time 0.25, the margin is
            	// -50.
            	layoutParams.bottomMargin = -(int)(height * interpolatedTime);
            }
            Logger.debug("ExpandCollapseAnimation", "anim height "+layoutParams.bottomMargin);  
        } 
        else
        {
            if(mode == MODE_EXPAND) 
            {
            	layoutParams.bottomMargin = 0;  
            } 
            else
            {
            	layoutParams.bottomMargin = -height;  
                // A collapsed view ends up gone, so it no longer takes layout space.
                view.setVisibility(View.GONE);
            }
        }
        view.requestLayout();  
    }
}
