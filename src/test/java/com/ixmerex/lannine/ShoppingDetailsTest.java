package com.ixmerex.lannine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.HomeActivity;
import com.ixmerex.lannine.activity.TaobaoActivity;
import com.ixmerex.lannine.bean.HttpURLTools;

/**
 * The category goods screen, opened from the home screen's categories tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingDetailsTest {
	private Activity details;
	private ListView list;

	@Before
	public void setUp() throws Exception {
		AppRunner.startServer();
	}

	/**
	 * Taps the first sub-category (连衣裙, cid 101) on the home screen's categories tab.
	 */
	private Intent categoryIntent() throws Exception {
		Activity home = AppRunner.launchHome();
		home.findViewById(R.id.imgShopping).performClick();
		LinearLayout cats = (LinearLayout) home.findViewById(R.id.cats_view);
		// Advancing the main looper one second lets the tab lay out its grid before the first cell
		// is tapped.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		((GridView) cats.getChildAt(0).findViewById(R.id.guang_gridview)).getChildAt(0).findViewById(R.id.img).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	private void open() throws Exception {
		details = AppRunner.start(categoryIntent());
		list = (ListView) details.findViewById(R.id.listDetails);
		// The adapter appears only when the fetch posts back, so this polls until the first page's
		// 5 rows show.
		AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
	}

	@Test
	public void titleAndFirstPageShow() throws Exception {
		open();
		assertEquals("连衣裙", ((TextView) details.findViewById(R.id.textTitle)).getText().toString());
		assertEquals("收腰碎花连衣裙", HttpURLTools.Array_Shoppinggoods.get(0).getTitle());
		assertEquals(View.GONE, details.findViewById(R.id.loading_bar).getVisibility());
	}

	@Test
	public void pullUpAppendsNextPageAndPullDownReloads() throws Exception {
		open();
		View refresh = details.findViewById(R.id.class_pull_refresh_view);
		// Selecting the last of the 5 rows, then pulling up (negative distance), loads the next
		// page and appends its 2 rows: 7 in all.
		list.setSelection(4);
		ShadowLooper.idleMainLooper();
		AppRunner.pull(refresh, -400);
		AppRunner.waitFor(() -> list.getAdapter().getCount() == 7);
		assertEquals("波点复古连衣裙", HttpURLTools.Array_Shoppinggoods.get(6).getTitle());

		// Pulling down from the top reloads the first page and replaces the rows, back to 5.
		list.setSelection(0);
		ShadowLooper.idleMainLooper();
		AppRunner.pull(refresh, 400);
		AppRunner.waitFor(() -> list.getAdapter().getCount() == 5);

		// a frame while the worker refills the shared list still shows the old rows
		try (AutoCloseable hanging = AppRunner.hangServer()) {
			AppRunner.pull(refresh, 400);
			// The held server answer keeps the shared list empty while a frame is drawn.
			AppRunner.until(HttpURLTools.Array_Shoppinggoods::isEmpty);
			AppRunner.frame(list);
			assertEquals(5, list.getCount());
		}
	}

	@Test
	public void offlineShowsErrorAndTapRetries() throws Exception {
		// The intent is taken while online, since the home screen needs the server to fill its
		// categories.
		Intent intent = categoryIntent();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the same network can be restored for the retry.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		details = AppRunner.start(intent);
		list = (ListView) details.findViewById(R.id.listDetails);
		assertEquals(View.VISIBLE, details.findViewById(R.id.networkerror).getVisibility());
		assertEquals(View.GONE, list.getVisibility());

		shadowOf(cm).setActiveNetworkInfo(online);
		// Tapping the error view retries the fetch, which then shows the list and hides the error.
		details.findViewById(R.id.networkerror).performClick();
		AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
		assertEquals(View.GONE, details.findViewById(R.id.networkerror).getVisibility());
		assertEquals(View.VISIBLE, list.getVisibility());
	}

	@Test
	public void rowOpensGoodsPageAndBackCloses() throws Exception {
		open();
		ShadowLooper.idleMainLooper();
		// Row 2 is goods 3003; its url is HomeActivity.url followed by that id.
		list.performItemClick(list.getChildAt(2), 2, 2);
		Intent goods = shadowOf(details).getNextStartedActivity();
		assertEquals(TaobaoActivity.class.getName(), goods.getComponent().getClassName());
		assertEquals(HomeActivity.url + "3003", goods.getStringExtra("url"));
		assertEquals("雪纺长裙", goods.getStringExtra("title"));

		details.findViewById(R.id.imgBack).performClick();
		assertTrue(details.isFinishing());
	}
}
