/*
 * Vertical layout that stacks a header, an optional footer, and a scrollable view, and lets the
 * user pull the header down from a hidden position. The header starts with a negative top margin
 * equal to its measured height. Touch handling turns downward drags into a smaller margin change
 * and moves state between INITIAL and SHOW_HEADER. On release, the header either snaps fully open
 * or hides again. setState reports each actual change to the optional OnStateChangeListener.
 * HOLD_HEADER skips all pull handling, and nothing in this class sets it.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListView;

public class OverPullWrap extends LinearLayout {
	private LinearLayout headerContainer;
	private View headerView;
	private View footerView;
	private View scrollableView;
	private float lastTouchY, lastTouchX;
	public int headerMargin;
	private int touchSlop;
	private OnStateChangeListener stateListener;
	/**
	 * Public and written directly only by setState, which also notifies the listener.
	 */
	public State state = State.INITIAL;

	/**
	 * This is static, so every OverPullWrap shares the last measured header height.
	 */
	private static int headerHeight;

	public OverPullWrap(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public OverPullWrap(Context context, View header, View footer, View scrollable) {
		super(context);
		setContent(header, footer, scrollable);

	}
	
	private void initHeader() {
		headerContainer = new LinearLayout(getContext());
		headerContainer.setOrientation(LinearLayout.VERTICAL);
		headerContainer.removeAllViews();
		headerContainer.addView(headerView);
		// The header stays invisible until canPull first finds the content at its top.
		headerView.setVisibility(View.INVISIBLE);
		setState(State.INITIAL);

		// The header's height is only known after layout, so a one-shot listener reads it then and
		// hides the header by its full height.
		headerView.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderLayoutListener());

		ViewConfiguration config = ViewConfiguration.get(getContext());
		touchSlop = config.getScaledTouchSlop();
	}

	/**
	 * A ListView can be pulled only when its first item is at position 0 with top 0, or when it
	 * has no children; any other view can always be pulled. As a side effect, this makes the
	 * header visible.
	 */
	private boolean canPull() {
		boolean capable = false;
		if(scrollableView instanceof ListView){
			ListView listView = (ListView) scrollableView;
			int firstVisiblePosition = listView.getFirstVisiblePosition();
			if(firstVisiblePosition == 0){
				final View firstVisibleChild = listView.getChildAt(firstVisiblePosition);
				if(firstVisibleChild == null || firstVisibleChild.getTop() == 0){
					capable = true;
					if(headerView.getVisibility() != View.VISIBLE){
						headerView.setVisibility(View.VISIBLE);
					}
				}
			}
		}else {
			capable= true;
			if(headerView.getVisibility() != View.VISIBLE){
				headerView.setVisibility(View.VISIBLE);
			}
		}
		
		return capable;
	}

	public View getScrollableView() {
		return scrollableView;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// While the header is held, gestures go straight to LinearLayout.
		if(state == State.HOLD_HEADER)
			return super.onInterceptTouchEvent(ev);
		
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchX = ev.getX();
			if (canPull() || state == State.SHOW_HEADER) {
				lastTouchY = ev.getY();
			} else {
				// -1 marks a gesture that began when pulling was not possible, so later moves are
				// ignored until canPull succeeds.
				lastTouchY = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (lastTouchY != -1) {
				float currentChangeY = ev.getY(), coordsDeltaY = currentChangeY - lastTouchY;
				// A drag is skipped when it drifts sideways by more than touchSlop or moves
				// vertically by less than touchSlop.
				if (Math.abs(ev.getX() - lastTouchX) > touchSlop
						|| Math.abs(coordsDeltaY) < touchSlop) {
					// horizontal move or below touch slop: ignore
				} else if (coordsDeltaY > 0) {
					// pull down
					lastTouchY = currentChangeY;

					// The pull is damped by 1.7: a 34 px drag moves the header 20 px, for example
					// from margin -100 to -80.
					int offset = Math.round(coordsDeltaY / 1.7f), blankSpace = headerMargin + offset;
					// The margin never goes below minus the header height, so the header cannot
					// slide further than fully hidden.
					blankSpace = Math.max(blankSpace, -headerView.getHeight());
					setHeaderMargin(state == State.HOLD_HEADER && blankSpace > 0 ? 0 : blankSpace);

					if (state == State.INITIAL && headerMargin >= 0) {
						setState(State.SHOW_HEADER);
					} else if (state == State.SHOW_HEADER && headerMargin < 0) {
						setState(State.INITIAL);
					}
					// Returning true intercepts the gesture, so the child stops receiving it and
					// the rest arrives in onTouchEvent.
					return true;
				} else {
					// pushing up hides the shown header again
					if (state == State.SHOW_HEADER) {
						setState(State.INITIAL);
						resetHeaderMargin();
					}
				}
			} else if (canPull()) {
				// prepare for gesture
				lastTouchY = ev.getY();
			}
			break;
		}

		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(state == State.HOLD_HEADER)
			return super.onTouchEvent(ev);
		
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (canPull()) {
				lastTouchY = ev.getY();
			} else {
				lastTouchY = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (lastTouchY != -1) {
				float currentChangeY = ev.getY(), coordsDeltaY = currentChangeY - lastTouchY;
				// Only downward motion is damped; upward moves shift the header one pixel per
				// pixel.
				if(coordsDeltaY > 0){
					coordsDeltaY /= 1.7f;
				}
				
				lastTouchY = currentChangeY;
				
				int offset = Math.round(coordsDeltaY), blankSpace = headerMargin + offset;
				
				blankSpace = Math.max(blankSpace, -headerView.getHeight());
				setHeaderMargin(state == State.HOLD_HEADER && blankSpace > 0 ? 0 : blankSpace);

				if (state == State.INITIAL && headerMargin >= 0) {
					setState(State.SHOW_HEADER);
				} else if (state == State.SHOW_HEADER && headerMargin < 0) {
					setState(State.INITIAL);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// On release, an open header snaps to margin 0, and a header that is not open is
			// hidden completely through animateHeaderBack.
			if (lastTouchY != -1 && (state == State.SHOW_HEADER || canPull())) {
				switch (state) {
				case SHOW_HEADER:
					resetHeaderMargin();
					break;
				case INITIAL:
					animateHeaderBack();
					break;
				}
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	public void setContent(View header, View footer, View scrollable) {
		// clear content first
		removeAllViews();
		// set orientation
		setOrientation(LinearLayout.VERTICAL);
		
		//assignment view
		scrollableView = scrollable;
		footerView = footer;
		headerView = header;
		
		setClickable(true);
		
		// build the header container
		initHeader();

		// add to content
		super.addView(headerContainer);
		
		if(footerView != null){
			super.addView(footerView);
		}
		
		super.addView(scrollableView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		scrollableView.setVerticalFadingEdgeEnabled(false);
	}
	
	public void setLastUpdated(CharSequence time){
	}

	public void resetHeaderMargin() {
		// INITIAL hides the header by its full height; any other state sets the margin to 0, which
		// shows it completely.
		setHeaderMargin(state == State.INITIAL ? -headerHeight : 0);
	}

	public void animateHeaderBack() {
		setState(State.INITIAL);
		// If a layout animation is still running, it is cancelled and the header is hidden
		// directly.
		if(getAnimation() != null && !getAnimation().hasEnded()){
			getAnimation().cancel();
			headerView.clearFocus();
			setHeaderMargin(-headerHeight);
		}else {
			resetHeaderMargin();
		}
	}
	
	int scrollableHeight;

	public void setHeaderMargin(int headerMargin) {
		// The scrollable view's height is recorded while the header container has zero height,
		// then reapplied after every margin change, which keeps the list from resizing as the
		// header moves.
		if (headerContainer.getHeight() == 0) {
			scrollableHeight = scrollableView.getHeight();
		}

		// The margin is capped at 0, so the header can never be pushed below its natural position.
		this.headerMargin = Math.min(0, headerMargin);
		MarginLayoutParams params = (MarginLayoutParams) headerView.getLayoutParams();
		params.setMargins(0, this.headerMargin, 0, 0);	
		headerView.setLayoutParams(params);
		
		if (scrollableHeight > 0) {
			ViewGroup.LayoutParams listParams = scrollableView.getLayoutParams();
			listParams.height = scrollableHeight;
			scrollableView.setLayoutParams(listParams);
		}
	}

	private void setState(State newState) {
		// The listener is called only on a real change of state, not when the same state is set
		// again.
		if (state != newState) {
			state = newState;

			if (stateListener != null) {
				stateListener.onStateChanged(newState);
			}
		}
	}

	@Override
	public void addView(View child) {
		super.addView(child);
	}

	public void setOnStateChangeListener(OnStateChangeListener stateListener) {
		this.stateListener = stateListener;
	}

	public static enum State {
		INITIAL, SHOW_HEADER, HOLD_HEADER
	}

	private class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
		@Override
		public void onGlobalLayout() {
			int height = headerView.getHeight();
			// A zero height leaves the stored height unchanged, and the listener is removed after
			// the first layout either way.
			if (height > 0) {
				headerHeight = height;
				if (state != State.HOLD_HEADER) 
					setHeaderMargin(-headerHeight);
			}

			headerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		}
	}

	public interface OnStateChangeListener {
		void onStateChanged(State newState);
	}
}
