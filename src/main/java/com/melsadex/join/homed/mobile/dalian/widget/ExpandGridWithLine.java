/*
 * A GridView that paints divider lines over its children after they are drawn, with the outer
 * edges, line colour and empty-cell handling read from the TypeGrid attributes. dispatchDraw uses
 * drawPartialGridLines when there are fewer children than columns, so only part of a single row is
 * filled, and drawGridLines otherwise. onMeasure passes a very large AT_MOST height so the grid
 * measures the full height of all its rows.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.melsadex.join.homed.mobile.dalian.R;

public class ExpandGridWithLine extends GridView
{
  private boolean DRAWLEFT = false;
  private boolean DRAWRIGHT = false;
  private boolean DRAWTOP = false;
  private boolean DRAWBOTTOM = false;
  private boolean DRAWEMPTYSPACE = false;
  private boolean EARSEEMPTYSPACE = true;

  private int DRAWCOLOR = Color.parseColor("#D6D6D6");

  private Paint geocPaint;

  public ExpandGridWithLine(Context context)
  {
    super(context);
  }

  public ExpandGridWithLine(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public ExpandGridWithLine(Context context, AttributeSet attrs,
      int defStyle)
  {
    super(context, attrs, defStyle);

    // The indices follow the TypeGrid attribute order: 0 colour, 1 draw empty space, 2 erase empty
    // space, 3 bottom, 4 left, 5 right, 6 top.
    TypedArray typedArray= context.obtainStyledAttributes(attrs,R.styleable.TypeGrid,defStyle,0);
    DRAWLEFT=typedArray.getBoolean(4,false);
    DRAWRIGHT=typedArray.getBoolean(5,false);
    DRAWTOP=typedArray.getBoolean(6,false);
    DRAWBOTTOM=typedArray.getBoolean(3,false);
    DRAWCOLOR=typedArray.getColor(0,Color.BLACK);
    DRAWEMPTYSPACE=typedArray.getBoolean(1,false);
    EARSEEMPTYSPACE=typedArray.getBoolean(2,true);
    typedArray.recycle();

    geocPaint= new Paint();
    geocPaint.setStyle(Paint.Style.STROKE);
    geocPaint.setColor(DRAWCOLOR);

  }
  /**
   * Handles the single-row case: it walks the slots up to columnCount, and getChildAt returns null
   * past the last child, which marks an empty cell.
   */
  private void drawPartialGridLines(int childCount, int columnCount, Canvas canvas)
  {
    if(DRAWLEFT)
      canvas.drawLine(0, 0, 0, getHeight() - 1, geocPaint);
    // The right edge is drawn here only when empty cells are drawn too.
    if(DRAWRIGHT && DRAWEMPTYSPACE)
      canvas.drawLine(getWidth() - 1, 0, getWidth() - 1, getHeight() - 1, geocPaint);
    for(int i = 0; i < columnCount; i++)
    {
      View childAt = getChildAt(i);
      if(childAt != null)
      {

        if(DRAWTOP)
        {
          canvas.drawLine(childAt.getLeft() , 0, childAt.getRight() , 0, geocPaint);
        }
        if(DRAWBOTTOM)
        {
          canvas.drawLine(childAt.getLeft() , childAt.getBottom() - 1,childAt.getRight() , childAt.getBottom() - 1, geocPaint);
        }
        canvas.drawLine(childAt.getRight(), 0, childAt.getRight(), childAt.getBottom(), geocPaint);
      }
      else if(DRAWEMPTYSPACE)
      {
        if(DRAWTOP)
          canvas.drawLine(0, 0, getWidth() - 1, 0, geocPaint);
        if(DRAWBOTTOM)
          canvas.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1, geocPaint);

        // Empty cells get evenly spaced dividers; with width 300 and 4 columns, cellWidth is 75
        // (integer division) and slot 3 draws at x = 300.
        float cellWidth = getWidth() / columnCount;
        canvas.drawLine(cellWidth * (i + 1), 0, cellWidth * (i + 1), getBottom(), geocPaint);
      }
      else if(EARSEEMPTYSPACE)
      {

      }
    }
  }
  public void drawGridLines(int childCount,int columnCount,Canvas canvas)
  {

    if(DRAWLEFT)
      canvas.drawLine(0, 0, 0, getHeight() - 1, geocPaint);
    if(DRAWRIGHT)
      canvas.drawLine(getWidth() - 1, 0, getWidth() - 1, getHeight() - 1, geocPaint);
    if(DRAWTOP)
      canvas.drawLine(0, 0, getWidth() - 1, 0, geocPaint);
    if(DRAWBOTTOM)
      canvas.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1, geocPaint);
    int stopLineIndex[] = new int[2];

    int i = 0;
    // Steps i by one row and draws a line under each row's first child only while another row
    // follows, so no line goes under the last row; 7 children in 3 columns get lines under rows 0
    // and 1.
    while (i < childCount) {
      View childAt = getChildAt(i);
      i = i + columnCount;
      if (i < childCount &&childAt!= null) {
        canvas.drawLine(childAt.getLeft() , childAt.getBottom(),getRight() , childAt.getBottom(), geocPaint);
      }
    }

    // Draws vertical dividers at the right of the first row's children, skipping the last column,
    // across the whole grid height.
    for(int p=0;p<columnCount-1;p++)
    {
      View childAt = getChildAt(p);
      if (childAt != null){
        canvas.drawLine(childAt.getRight(), 0, childAt.getRight(), getBottom(), geocPaint);
        stopLineIndex[0] = childAt.getRight();
        stopLineIndex[1] = 0;
      }
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas)
  {
    // The children are drawn first, so the lines paint over them.
    super.dispatchDraw(canvas);

    int childTotalCount = getChildCount();
    int columnCount = getNumColumns();
    if (childTotalCount == 0)
      return;

    if(childTotalCount < columnCount)
      drawPartialGridLines(childTotalCount, columnCount, canvas);
    else
      drawGridLines(childTotalCount, columnCount, canvas);

  }

  public int getDRAWCOLOR()
  {
    return DRAWCOLOR;
  }

  public Paint getPaint() {
    return geocPaint;
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // A huge AT_MOST height lets the grid take the height of all its rows instead of being limited
    // to the parent's height.
    super.onMeasure(widthMeasureSpec,View.MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST));
  }


  public void  setDRAWBOTTOM(boolean dRAWBOTTOM)
  {
    DRAWBOTTOM = dRAWBOTTOM;
  }

  public void  setDRAWCOLOR(int dRAWCOLOR)
  {
    DRAWCOLOR = dRAWCOLOR;
  }

  public void  setDRAWEMPTYSPACE(boolean dRAWEMPTYSPACE)
  {
    DRAWEMPTYSPACE = dRAWEMPTYSPACE;
  }

  public void  setDRAWLEFT(boolean dRAWLEFT)
  {
    DRAWLEFT = dRAWLEFT;
  }

  public void  setDRAWRIGHT(boolean dRAWRIGHT)
  {
    DRAWRIGHT = dRAWRIGHT;
  }

  public void setDRAWTOP(boolean dRAWTOP)
  {
    DRAWTOP = dRAWTOP;
  }

  public void setEARSEEMPTYSPACE(boolean EARSEEMPTYSPACE) {
    this.EARSEEMPTYSPACE = EARSEEMPTYSPACE;
  }
  public void setPaint(Paint paint) {
    this.geocPaint = paint;
  }

}
