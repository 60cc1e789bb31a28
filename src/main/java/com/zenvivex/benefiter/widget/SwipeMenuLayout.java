/*
 * Lays the first child out at full width and the other children in a row to its right, past the
 * visible edge, and reveals them by scrolling its own content horizontally. onInterceptTouchEvent
 * decides whether a gesture is a horizontal drag. From then on onTouchEvent moves the scroll
 * position, clamped between 0 and the summed menu width that onMeasure stores in mMenuWidth. On
 * release a Scroller animates to fully open or fully closed, one frame at a time through
 * computeScroll. Both touch methods share the down, last and drag fields.
 */
package com.zenvivex.benefiter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * List row whose first child is the content and whose other children form a menu on its right,
 * revealed by swiping the row to the left.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * How far in pixels a finger must travel before a move counts as a drag, taken from the
     * system's view configuration.
     */
    private final int mTouchSlop;
    private final Scroller mScroller;

    private boolean isSwipeEnable = true;
    /**
     * Sum of the measured widths of the menu children that are not GONE, recomputed on every
     * measure; it is the largest scroll position allowed.
     */
    private int mMenuWidth;
    /**
     * Where the current gesture went down; drags are measured from here to test them against the
     * slop.
     */
    private float mDownX;
    private float mDownY;
    /**
     * X of the previous event, so each move scrolls by the step since then rather than by the
     * distance from the start.
     */
    private float mLastX;
    /**
     * Set once a gesture is known to be a horizontal drag; both touch methods read it, and it is
     * cleared on release.
     */
    private boolean isDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    /**
     * With swiping off the menu stays hidden.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        isSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            quickClose();
        }
    }

    private void quickClose() {
        // The running animation is stopped first, otherwise computeScroll would keep moving the
        // row after this jump.
        mScroller.forceFinished(true);
        scrollTo(0, 0);
    }

    private void smoothClose() {
        smoothScrollTo(0);
    }

    private void smoothExpand() {
        smoothScrollTo(mMenuWidth);
    }

    private void smoothScrollTo(int x) {
        // Stopping the old animation first makes the new one start from where the row is now.
        // Example: at scroll 40 heading for a menu width of 120, the scroller runs from 40 by 80
        // pixels over 250 ms.
        mScroller.forceFinished(true);
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        // Asks for a redraw so computeScroll runs on the next frame and starts stepping the
        // animation.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame takes the scroller's next position and asks for another frame until the
        // scroller reports that it is done.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        mMenuWidth = 0;
        // Only the content decides this view's size; with no children the view measures as just
        // its padding.
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        // Menu items are as tall as the content.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            // Each menu's width comes from its own layout params within the parent's width spec.
            // Example: content 360 wide and two menus 80 wide give mMenuWidth 160 and a view 360
            // wide, so the menus sit past the right edge.
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width), menuHeightSpec);
            mMenuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed side by side from the left padding, skipping GONE ones, so each menu
        // starts where the previous child ended.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // If the menu got narrower while open, the scroll is pulled back so no empty space shows
        // past the last item.
        if (getScrollX() > mMenuWidth) {
            scrollTo(mMenuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, touches take the ViewGroup's default path and no drag state is
        // recorded.
        if (!isSwipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts afresh, and returning false on down lets the child still
                // receive the tap.
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // A move is taken over only after it passes the slop and is more horizontal than
                // vertical, so vertical scrolling still reaches the enclosing list.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    isDragging = true;
                    mLastX = ev.getX();
                    // Keeps the enclosing list from taking the rest of this gesture once the row
                    // owns it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking it.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // getWidth() - getScrollX() is where the menu begins on screen: with width 360
                    // and scroll 160, an up at an x below 200 lands on the content and closes the
                    // row.
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSwipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                // Consuming the down keeps the rest of the gesture coming here when no child took
                // it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A gesture that got here without being intercepted, for instance when no child
                // took the down, becomes a drag once its horizontal travel passes the slop.
                if (!isDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    isDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (isDragging) {
                    // A finger moving left raises the scroll: from scroll 50, a 30-pixel step left
                    // gives 80, which is then clamped to between 0 and mMenuWidth.
                    int x = getScrollX() + (int) (mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(mMenuWidth, x)), 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released past half of the menu it opens, otherwise it closes.
                if (getScrollX() > mMenuWidth / 2) {
                    // With a 160-wide menu, a release at scroll 81 opens it fully and one at 80
                    // closes it; a cancel is treated the same, so the row never stays half open.
                    smoothExpand();
                } else {
                    smoothClose();
                }
                isDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
