package com.ixmerex.lannine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.adapter.GoodsAdapter;
import com.ixmerex.lannine.bean.GoodsBean;
import com.ixmerex.lannine.bean.HttpURLTools;
import com.ixmerex.lannine.utlis.Configure;
import com.ixmerex.lannine.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists goods for one category id and supports pull-down refresh and pull-up paging. The rows are
 * copied from the shared static list HttpURLTools.Array_Shoppinggoods.
 */
public class ShoppingDetailsActivity extends Activity {
	private PullToRefreshView class_pull_refresh_view;
	private ImageView imgBack;
	private ImageView networkerror;
	private ProgressBar loadingbar;
	private ListView listDetails;
	private GoodsAdapter cats_adapter;
	private TextView textTitle;
	// The rows the adapter shows: a copy of the shared list, refilled on the UI thread.
	private List<GoodsBean> goods = new ArrayList<GoodsBean>();
	/**
	 * Page number passed to the fetch. It is reset to 0 on a refresh, and taken and incremented
	 * on the UI thread as each load starts. For example, the first load fetches page 0 and the
	 * next footer pull fetches page 1.
	 */
	private int index=0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_shoppingdetails);

		loadingbar = (ProgressBar) findViewById(R.id.loading_bar);
		networkerror = (ImageView) findViewById(R.id.networkerror);
		Configure.init(this);
		// The adapter is given its own copy of the shared static list, so a worker clearing or
		// filling that list does not change what this adapter shows until it is notified.
		cats_adapter = new GoodsAdapter(this, goods);
		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		final String cid = intent.getStringExtra("cid");
		imgBack = (ImageView) findViewById(R.id.imgBack);
		textTitle =(TextView) findViewById(R.id.textTitle);
		if(title!=null&& !title.equals(""))
			textTitle.setText(title);
		imgBack.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1,
						ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
						ScaleAnimation.RELATIVE_TO_SELF, 0.5f); // 缩放的类

				scale.setDuration(300);
				scale.setInterpolator(new OvershootInterpolator());
				v.startAnimation(scale);
				// finish() runs right after the scale animation starts, so the animation may
				// barely be visible.
				finish();
				overridePendingTransition(R.anim.main_in, R.anim.out);
			}
		});
		
		networkerror.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				GetCatsData(cid, 1);
			}
		});
		
		class_pull_refresh_view = (PullToRefreshView) findViewById(R.id.class_pull_refresh_view);
		listDetails = (ListView) findViewById(R.id.listDetails);
		
		listDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				// The guard skips positions past the data, such as a footer row or a list that was
				// just cleared.
				if (position < goods.size()) {
					String num_iid = goods.get(position).getNum_iid();
					String title = goods.get(position).getTitle();
					Intent intent = new Intent();
					intent.putExtra("url", HomeActivity.url+num_iid);
					intent.putExtra("title", title);
					intent.setClass(ShoppingDetailsActivity.this,
							TaobaoActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.in, R.anim.main_out);
				}
			}
		});

		class_pull_refresh_view
				.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {
					@Override
					public void onFooterRefresh(PullToRefreshView view) {
						GetCatsData(cid, 0);
					}
				});
		class_pull_refresh_view
				.setOnHeaderRefreshListener(new PullToRefreshView.OnHeaderRefreshListener() {
					@Override
					public void onHeaderRefresh(PullToRefreshView view) {
						GetCatsData(cid, 1);
					}
				});
		// type 1 means a full reload from page 0. type 0 means append the next page.
		GetCatsData(cid, 1);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	private void GetCatsData(final String cid, final int type) {
		
		// When offline, only the error image is shown. Tapping it retries a full reload.
		if (!JuSystem.isNetworkConnected()) {
			networkerror.setVisibility(View.VISIBLE);
			listDetails.setVisibility(View.GONE);
			class_pull_refresh_view.setVisibility(View.GONE);
		} else {
			// restore the list after a retry from the network error view
			networkerror.setVisibility(View.GONE);
			listDetails.setVisibility(View.VISIBLE);
			class_pull_refresh_view.setVisibility(View.VISIBLE);

			// The reset happens on the UI thread before the worker starts, so the fetch below
			// reads page 0. The page advances here, so loads that overlap fetch different pages.
			if (type == 1) {
				index=0;
			}
			final int page = index++;
			new Thread(new Runnable() {
				@Override
				public void run() {
					if (type == 1) {
						// The shared list is cleared on the worker thread; the adapter shows its
						// own copy until the UI thread refills it.
						HttpURLTools.Array_Shoppinggoods.clear();
					}
					HttpURLTools.GetCatsFromDate(cid,page);
					try {
						runOnUiThread(new Runnable() {
							public void run() {
								// The loading bar stays visible until at least one item has
								// arrived.
								if (HttpURLTools.Array_Shoppinggoods.size() > 0) {
									if (loadingbar.getVisibility() != ProgressBar.GONE) {
										loadingbar
												.setVisibility(ProgressBar.GONE);
									}
								}
								goods.clear();
								goods.addAll(HttpURLTools.Array_Shoppinggoods);
								// The adapter is attached on the first successful load. Later
								// loads only notify it of changes.
								if (listDetails.getAdapter() == null) {
									listDetails
											.setAdapter(cats_adapter);
								} else {
									cats_adapter.notifyDataSetChanged();
								}
								// Ends whichever pull gesture started this load, based on type.
								if (type == 1) {
									class_pull_refresh_view.onHeaderRefreshComplete();
								}
								else{
									class_pull_refresh_view.onFooterRefreshComplete();
								}
							}
						});
					} catch (Exception e) {
					}
				}
			}).start();
		}
	}
}
