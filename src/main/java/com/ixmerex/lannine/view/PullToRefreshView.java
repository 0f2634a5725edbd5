package com.ixmerex.lannine.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixmerex.lan_nine.R;

/**
 * 包住一个列表：在顶部下拉出现 refresh_header 并刷新，在底部上拉出现 refresh_footer 并加载。
 * 头部藏在负的 topMargin 后面，拉动时改这个 margin 把头部或尾部露出来。
 */
public class PullToRefreshView extends LinearLayout {
	/**
	 * mPullState stays PULL_NONE until isRefreshViewScroll claims a gesture. It goes back to
	 * PULL_NONE on every up or cancel.
	 */
	private static final int PULL_NONE = 0;
	private static final int PULL_DOWN = 1;
	private static final int PULL_UP = 2;

	private View mHeaderView, mFooterView;
	private AdapterView<?> mAdapterView;
	private int mHeaderViewHeight, mFooterViewHeight;
	private ImageView mHeaderImageView, mFooterImageView;
	private ProgressBar mHeaderProgressBar, mFooterProgressBar;
	private TextView mHeaderTextView, mFooterTextView, mHeaderUpdateTextView;
	private int mLastMotionY;
	private int mPullState = PULL_NONE;
	/**
	 * True from headerRefreshing or footerRefreshing until the matching complete call. While it is
	 * true, no new pull starts.
	 */
	private boolean mRefreshing = false;
	private OnHeaderRefreshListener mOnHeaderRefreshListener;
	private OnFooterRefreshListener mOnFooterRefreshListener;

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		LayoutInflater inflater = LayoutInflater.from(context);
		mHeaderView = inflater.inflate(R.layout.refresh_header, this, false);
		mHeaderImageView = (ImageView) mHeaderView.findViewById(R.id.pull_to_refresh_image);
		mHeaderProgressBar = (ProgressBar) mHeaderView.findViewById(R.id.pull_to_refresh_progress);
		mHeaderTextView = (TextView) mHeaderView.findViewById(R.id.pull_to_refresh_text);
		mHeaderUpdateTextView = (TextView) mHeaderView.findViewById(R.id.pull_to_refresh_updated_at);
		// An UNSPECIFIED measure gives the header's natural height before any layout pass. That
		// height is also how far the header is hidden.
		mHeaderViewHeight = measureHeight(mHeaderView);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderViewHeight);
		params.topMargin = -mHeaderViewHeight;// 头部先藏起来
		addView(mHeaderView, params);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// If several AdapterView children exist, the last one wins. With none, mAdapterView stays
		// null and no pull is ever claimed.
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) instanceof AdapterView<?>) {
				mAdapterView = (AdapterView<?>) getChildAt(i);
			}
		}
		// The footer is added here, not in the constructor, so it comes after the children
		// inflated from XML.
		mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.refresh_footer, this, false);
		mFooterImageView = (ImageView) mFooterView.findViewById(R.id.pull_to_load_image);
		mFooterProgressBar = (ProgressBar) mFooterView.findViewById(R.id.pull_to_load_progress);
		mFooterTextView = (TextView) mFooterView.findViewById(R.id.pull_to_load_text);
		mFooterViewHeight = measureHeight(mFooterView);
		// 列表占满整个高度，尾部排在它下面，看不见
		addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, mFooterViewHeight));
	}

	private int measureHeight(View child) {
		child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		return child.getMeasuredHeight();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		int y = (int) e.getRawY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastMotionY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			// Returning true takes the rest of the gesture from the list, and later moves arrive
			// in onTouchEvent. ACTION_DOWN always returns false, so taps still reach the list.
			return isRefreshViewScroll(y - mLastMotionY);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int y = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastMotionY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			int deltaY = y - mLastMotionY;
			// 列表没有接手按下时，这里才第一次看到拉动
			if (mPullState == PULL_NONE && !isRefreshViewScroll(deltaY)) {
				break;
			}
			if (mPullState == PULL_DOWN) {
				headerPrepareToRefresh(deltaY);
			} else {
				footerPrepareToRefresh(deltaY);
			}
			// Updated only once a pull is under way. Below the slop, the start point stays at the
			// down position, so small moves add up until they reach the slop.
			mLastMotionY = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int topMargin = getHeaderTopMargin();
			// A header pull is released only when the header is fully shown (margin 0). A footer
			// pull is released only when the margin reaches -(header+footer). Any other claimed
			// pull snaps back.
			if (mPullState == PULL_DOWN && topMargin >= 0) {
				headerRefreshing();
			} else if (mPullState == PULL_UP && -topMargin >= mHeaderViewHeight + mFooterViewHeight) {
				footerRefreshing();
			} else if (mPullState != PULL_NONE) {
				setHeaderTopMargin(-mHeaderViewHeight);
			}
			mPullState = PULL_NONE;
			break;
		}
		return true;
	}

	/**
	 * 往下拉且列表在顶部，或往上拉且列表在底部时，由本控件处理拉动
	 */
	private boolean isRefreshViewScroll(int deltaY) {
		if (mRefreshing || mAdapterView == null
				|| Math.abs(deltaY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			return false;
		}
		View child = mAdapterView.getChildAt(0);
		// An empty list (no child) counts as both at the top and at the bottom, so it can be
		// pulled either way.
		if (deltaY > 0 && (child == null || mAdapterView.getFirstVisiblePosition() == 0
				&& child.getTop() >= mAdapterView.getPaddingTop())) {
			mPullState = PULL_DOWN;
			return true;
		}
		View last = mAdapterView.getChildAt(mAdapterView.getChildCount() - 1);
		if (deltaY < 0 && (last == null || mAdapterView.getLastVisiblePosition() == mAdapterView.getCount() - 1
				&& last.getBottom() <= mAdapterView.getHeight() - mAdapterView.getPaddingBottom())) {
			mPullState = PULL_UP;
			return true;
		}
		return false;
	}

	private void headerPrepareToRefresh(int deltaY) {
		// 头部全露出后不再往下走，松开刷新时列表不必再挪动
		int newTopMargin = Math.min(Math.max(getHeaderTopMargin() + deltaY / 2, -mHeaderViewHeight), 0);
		setHeaderTopMargin(newTopMargin);
		// 拉过头部的高度后松开就刷新
		mHeaderTextView.setText(newTopMargin >= 0 ? R.string.pull_to_refresh_release_label
				: R.string.pull_to_refresh_pull_label);
		mHeaderImageView.setRotation(newTopMargin >= 0 ? 180 : 0);
	}

	private void footerPrepareToRefresh(int deltaY) {
		// The margin stays between -(header+footer) and -header. With header 100 and footer 80
		// that range is -180 to -100, and pulling up 160 px reaches -180 and arms the load.
		int newTopMargin = Math.max(Math.min(getHeaderTopMargin() + deltaY / 2, -mHeaderViewHeight),
				-(mHeaderViewHeight + mFooterViewHeight));
		setHeaderTopMargin(newTopMargin);
		boolean release = -newTopMargin >= mHeaderViewHeight + mFooterViewHeight;
		mFooterTextView.setText(release ? R.string.pull_to_refresh_footer_release_label
				: R.string.pull_to_refresh_footer_pull_label);
		mFooterImageView.setRotation(release ? 180 : 0);
	}

	private void headerRefreshing() {
		// The flag is set before the listener runs, so a listener that completes at once still
		// leaves it false.
		mRefreshing = true;
		setHeaderTopMargin(0);
		mHeaderImageView.setVisibility(View.GONE);
		mHeaderProgressBar.setVisibility(View.VISIBLE);
		mHeaderTextView.setText(R.string.pull_to_refresh_refreshing_label);
		if (mOnHeaderRefreshListener != null) {
			mOnHeaderRefreshListener.onHeaderRefresh(this);
		}
	}

	private void footerRefreshing() {
		mRefreshing = true;
		setHeaderTopMargin(-(mHeaderViewHeight + mFooterViewHeight));
		mFooterImageView.setVisibility(View.GONE);
		mFooterProgressBar.setVisibility(View.VISIBLE);
		mFooterTextView.setText(R.string.pull_to_refresh_footer_refreshing_label);
		if (mOnFooterRefreshListener != null) {
			mOnFooterRefreshListener.onFooterRefresh(this);
		}
	}

	public void onHeaderRefreshComplete() {
		setHeaderTopMargin(-mHeaderViewHeight);
		mHeaderImageView.setVisibility(View.VISIBLE);
		mHeaderImageView.setRotation(0);
		mHeaderProgressBar.setVisibility(View.GONE);
		mHeaderTextView.setText(R.string.pull_to_refresh_pull_label);
		mHeaderUpdateTextView.setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
		mRefreshing = false;
	}

	public void onFooterRefreshComplete() {
		// Back to the rest position: header hidden, and the footer below the full-height list
		// again.
		setHeaderTopMargin(-mHeaderViewHeight);
		mFooterImageView.setVisibility(View.VISIBLE);
		mFooterImageView.setRotation(0);
		mFooterProgressBar.setVisibility(View.GONE);
		mFooterTextView.setText(R.string.pull_to_refresh_footer_pull_label);
		mRefreshing = false;
	}

	private int getHeaderTopMargin() {
		return ((LayoutParams) mHeaderView.getLayoutParams()).topMargin;
	}

	/**
	 * 位置没变就不重排：刷新开始时工作线程可能正在改列表的数据
	 */
	private void setHeaderTopMargin(int topMargin) {
		LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
		if (params.topMargin == topMargin) {
			return;
		}
		params.topMargin = topMargin;
		mHeaderView.setLayoutParams(params);
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
		mOnHeaderRefreshListener = headerRefreshListener;
	}

	public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener) {
		mOnFooterRefreshListener = footerRefreshListener;
	}

	/**
	 * Called on the UI thread from the touch release. onHeaderRefreshComplete must follow, or no
	 * further pull ever starts.
	 */
	public interface OnHeaderRefreshListener {
		public void onHeaderRefresh(PullToRefreshView view);
	}

	public interface OnFooterRefreshListener {
		public void onFooterRefresh(PullToRefreshView view);
	}
}
