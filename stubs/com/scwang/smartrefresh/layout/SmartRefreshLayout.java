// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a frame
// holding its content; pulling the content down past the header height starts a refresh (the
// refresh listener is called), pulling it up at its end starts a load-more (the load-more listener
// is called, unless there is no more data). The header or footer text stays until finishRefresh /
// finishLoadMore, or setNoMoreData(true), which ends a running refresh or load-more with the
// no-more-data footer; a refresh clears the no-more-data state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulls are tracked with plain touch interception only, where the real layout also takes part in
 * nested scrolling; the RefreshLayout handed to listeners offers three calls, where the real one
 * also has calls such as autoRefresh and setEnableLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mTrigger;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mDragging;
    private float mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // One fixed 60 dp serves as both the pull needed and the bar height, where the real layout
        // sizes header and footer separately and lets them be set.
        mTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
        mHeader = bar(Gravity.TOP);
        mFooter = bar(Gravity.BOTTOM);
    }

    private TextView bar(int gravity) {
        TextView bar = new TextView(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.GRAY);
        bar.setVisibility(INVISIBLE);
        bar.setTranslationY(gravity == Gravity.TOP ? -mTrigger : mTrigger);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTrigger, gravity));
        return bar;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            mHeader.setText("刷新完成");
            springBack();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            mFooter.setText(mNoMoreData ? "没有更多数据了" : "加载完成");
            springBack();
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            finishRefresh();
            finishLoadMore();
        }
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) return child;
        }
        return null;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) return true;
            }
        }
        return false;
    }

    /** Starts a pull when the move passes the slop toward an edge the content can't scroll past. */
    private boolean startDrag(float y) {
        View content = content();
        if (content == null || mRefreshing || mLoading) return false;
        float dy = y - mDownY;
        // A load-more starts only from an explicit pull up past the trigger; the real layout by
        // default also loads more by itself once the content is scrolled to its end.
        if (dy > mTouchSlop && mRefreshListener != null && !canScroll(content, -1)) {
            mDragging = 1;
        } else if (dy < -mTouchSlop && mLoadMoreListener != null && !canScroll(content, 1)) {
            mDragging = -1;
        }
        return mDragging != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragging != 0 || startDrag(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0 && !startDrag(ev.getY())) return true;
                float offset = (ev.getY() - mDownY) / 2;
                moveTo(mDragging > 0 ? Math.max(0, offset) : Math.min(0, offset));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != 0) release();
                mDragging = 0;
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float offset) {
        mOffset = offset;
        View content = content();
        if (content != null) content.setTranslationY(offset);
        mHeader.setTranslationY(offset - mTrigger);
        mFooter.setTranslationY(offset + mTrigger);
        if (offset > 0) {
            mHeader.setVisibility(VISIBLE);
            mHeader.setText(offset >= mTrigger ? "释放立即刷新" : "下拉可以刷新");
        } else if (offset < 0) {
            mFooter.setVisibility(VISIBLE);
            mFooter.setText(mNoMoreData ? "没有更多数据了" : -offset >= mTrigger ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void release() {
        if (mDragging > 0 && mOffset >= mTrigger) {
            mRefreshing = true;
            mNoMoreData = false;
            moveTo(mTrigger);
            mHeader.setText("正在刷新...");
            mRefreshListener.onRefresh(this);
        } else if (mDragging < 0 && -mOffset >= mTrigger && !mNoMoreData) {
            mLoading = true;
            moveTo(-mTrigger);
            mFooter.setText("正在加载...");
            mLoadMoreListener.onLoadMore(this);
        } else {
            springBack();
        }
    }

    private void springBack() {
        if (mRefreshing || mLoading) return;
        mOffset = 0;
        View content = content();
        if (content != null) content.animate().translationY(0);
        mHeader.animate().translationY(-mTrigger).withEndAction(() -> hideBar(mHeader));
        mFooter.animate().translationY(mTrigger).withEndAction(() -> hideBar(mFooter));
    }

    private void hideBar(TextView bar) {
        if (mOffset == 0 && !mRefreshing && !mLoading) bar.setVisibility(INVISIBLE);
    }
}
