/*
 * Grid view that never scrolls by itself and measures tall enough to show all its rows, so it can
 * sit inside another scrolling container. Move events are consumed before they reach the grid.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoScrollGridView extends GridView {  
  
    public NoScrollGridView(Context context) {  
        super(context);  
    }  
  
    public NoScrollGridView(Context context, AttributeSet attrs) {  
        super(context, attrs);
    }  
  
    public NoScrollGridView(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
    }  
  
    @Override  
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consuming every ACTION_MOVE means drags never scroll the grid, while down and up still
        // pass through, so item taps work.
        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            return true;//禁止滑动
        }
        return super.dispatchTouchEvent(ev);
    }  
      
    /** 
     *  
     * @Description: 重写改方法，达到使GridView适应ScrollView的效果 
     */ 
    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        // Integer.MAX_VALUE >> 2 is the largest size that fits in MeasureSpec's size bits; AT_MOST
        // with it lets the grid report the full height of its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,  
                MeasureSpec.AT_MOST);  
        super.onMeasure(widthMeasureSpec, expandSpec);  
  
    }  
  
}
