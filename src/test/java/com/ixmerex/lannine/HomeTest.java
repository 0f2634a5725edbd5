package com.ixmerex.lannine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.net.ServerSocket;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import net.simonvt.menudrawer.MenuDrawer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.HomeActivity;
import com.ixmerex.lannine.activity.Layout3;
import com.ixmerex.lannine.activity.SetActivity;
import com.ixmerex.lannine.activity.ShoppingDetailsActivity;
import com.ixmerex.lannine.activity.TaobaoActivity;
import com.ixmerex.lannine.bean.HttpURLTools;
import com.ixmerex.lannine.utlis.Configure;

/**
 * HomeActivity as the launcher reaches it, against the stub deals server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private Activity home;

	@Before
	public void setUp() throws Exception {
		AppRunner.startServer();
	}

	private Activity launchHome() throws Exception {
		home = AppRunner.launchHome();
		return home;
	}

	private void click(int id) {
		home.findViewById(id).performClick();
		// One second of looper time lets work posted by the click finish.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void todaysDealsShowAndPullDownReloads() throws Exception {
		launchHome();
		ListView list = (ListView) home.findViewById(R.id.listToDay);
		View row = list.getChildAt(0);
		assertEquals("纯棉短袖T恤 夏季新款", text(row, R.id.list_name));
		assertEquals("￥19.90", text(row, R.id.list_now_price));
		// The old price carries a trailing space.
		assertEquals("￥59.00 ", text(row, R.id.list_old_price));
		assertEquals("3.4折  / 包邮", text(row, R.id.list_zhekou));
		ImageView picture = (ImageView) row.findViewById(R.id.list_item_img);
		// Waits until the row's image is no longer R.drawable.img_list, that is, until the picture
		// load has come back.
		AppRunner.waitFor(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.img_list);

		View refresh = home.findViewById(R.id.jkjRefresView);
		// 400 px of finger travel moves the header by about 200 px, since the view counts half of
		// each move.
		AppRunner.pull(refresh, 400);
		// Checked before any idling, because the refreshing label is set at release.
		assertEquals("正在刷新…", text(refresh, R.id.pull_to_refresh_text));
		AppRunner.waitFor(() -> text(refresh, R.id.pull_to_refresh_text).equals("下拉刷新"));
		// The reload brings back the same six rows.
		assertEquals(6, list.getCount());
		assertTrue(text(refresh, R.id.pull_to_refresh_updated_at).length() > 0);

		// a frame while the worker refills the shared list still shows the old rows
		try (AutoCloseable hanging = AppRunner.hangServer()) {
			AppRunner.pull(refresh, 400);
			// until, not waitFor: workerBusy stays true while the request hangs, and idling would
			// let the list see the emptied data.
			AppRunner.until(HttpURLTools.Array_Goods::isEmpty);
			AppRunner.frame(list);
			assertEquals(6, list.getCount());
		}
		// Closing the hanging socket makes the request fail, and the header still returns to its
		// pull label.
		AppRunner.waitFor(() -> text(refresh, R.id.pull_to_refresh_text).equals("下拉刷新"));
	}

	@Test
	public void tabButtonsSwitchPanelsAndMenuToggles() throws Exception {
		launchHome();
		// The MenuDrawer is the decor view's first child.
		MenuDrawer drawer = (MenuDrawer) ((ViewGroup) home.getWindow().getDecorView()).getChildAt(0);
		click(R.id.imgLeftMenu);
		assertTrue(drawer.isMenuVisible());
		click(R.id.imgTheme);
		assertFalse(drawer.isMenuVisible());
		assertEquals("每日专题", ((TextView) home.findViewById(R.id.textTitle)).getText().toString());
		assertEquals(View.VISIBLE, home.findViewById(R.id.listTheme).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.jkjRefresView).getVisibility());
		assertEquals(R.drawable.nav_theme_ipad, shadowOf(((ImageView) home.findViewById(R.id.imgTheme)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.nav_today_dis_ipad, shadowOf(((ImageView) home.findViewById(R.id.imgToday)).getDrawable()).getCreatedFromResId());
		click(R.id.imgToday);
		assertEquals(View.VISIBLE, home.findViewById(R.id.jkjRefresView).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.listTheme).getVisibility());
		click(R.id.imgSet);
		assertEquals(SetActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void topicsShowAndAreSaved() throws Exception {
		launchHome();
		click(R.id.imgTheme);
		final ListView topics = (ListView) home.findViewById(R.id.listTheme);
		AppRunner.waitFor(() -> topics.getChildCount() == 2);
		View row = topics.getChildAt(0);
		assertEquals("夏日清凉专场", text(row, R.id.title));
		assertEquals("12", text(row, R.id.number));
		assertEquals("2026-12", text(row, R.id.yearandmoon));
		// Topics are saved under home_date / ZhuanTiBean_date.
		assertTrue(home.getSharedPreferences("home_date", 0).getString("ZhuanTiBean_date", "").contains("夏日清凉专场"));
	}

	@Test
	public void topicsFallBackToSavedCopyWhenServerFails() throws Exception {
		// The saved copy is written before launch. The second entry has a date too short to show.
		RuntimeEnvironment.getApplication().getSharedPreferences("home_date", 0).edit().putString("ZhuanTiBean_date",
				"[{\"title\":\"上次的专题\",\"detail_url\":\"http://topic.shop.example/last\"},"
				+ "{\"title\":\"时间太短\",\"addtime\":\"2026-12-09\"}]").commit();
		String port = System.getProperty("http.proxyPort");
		// Binding a free port and closing it at once leaves the proxy pointing at a closed port,
		// so every connection is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		try {
			// launch, not launchHome: launchHome waits for every load, and here they all fail.
			home = AppRunner.launch();
			home.findViewById(R.id.imgTheme).performClick();
			final ListView topics = (ListView) home.findViewById(R.id.listTheme);
			AppRunner.waitFor(() -> topics.getChildCount() == 2);
			assertEquals("上次的专题", text(topics.getChildAt(0), R.id.title));
			// a topic without its time, or with a short one, shows no date
			assertEquals("", text(topics.getChildAt(0), R.id.number));
			assertEquals("", text(topics.getChildAt(1), R.id.yearandmoon));
		} finally {
			// Restores the server's port for later tests.
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void superValueShowsAndPullDownReloads() throws Exception {
		launchHome();
		click(R.id.imgSuper);
		final ListView list = (ListView) home.findViewById(R.id.listSuper);
		AppRunner.waitFor(() -> list.getChildCount() == 4);
		assertEquals("19.9元 创意收纳盒", text(list.getChildAt(0), R.id.list_name));
		View refresh = home.findViewById(R.id.superRefresh);
		AppRunner.pull(refresh, 400);
		assertEquals("正在刷新…", text(refresh, R.id.pull_to_refresh_text));
		AppRunner.waitFor(() -> text(refresh, R.id.pull_to_refresh_text).equals("下拉刷新"));
		assertEquals(4, list.getCount());
	}

	@Test
	public void categoriesShowGridsAndOpenDetails() throws Exception {
		launchHome();
		click(R.id.imgShopping);
		final LinearLayout cats = (LinearLayout) home.findViewById(R.id.cats_view);
		AppRunner.waitFor(() -> cats.getChildCount() == 7);
		// A further second lets the grids lay out after the categories arrive.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		View women = cats.getChildAt(0);
		assertEquals("女装", text(women, R.id.cat_title));
		// rows of three: four sub-categories take two rows, two take one
		int rowHeight = (Configure.screenWidth - 2 * (int) home.getResources().getDimension(R.dimen.price_margin)) / 3 - 15 + 25;
		GridView grid = (GridView) women.findViewById(R.id.guang_gridview);
		assertEquals(2 * rowHeight, grid.getLayoutParams().height);
		assertEquals(rowHeight, cats.getChildAt(1).findViewById(R.id.guang_gridview).getLayoutParams().height);

		assertEquals("连衣裙", text(grid.getChildAt(0), R.id.txt));
		grid.getChildAt(0).findViewById(R.id.img).performClick();
		Intent details = shadowOf(home).getNextStartedActivity();
		assertEquals(ShoppingDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("连衣裙", details.getStringExtra("title"));
		assertEquals("101", details.getStringExtra("cid"));
	}

	@Test
	public void hotSearchesForTodayAndWeekOpenSearch() throws Exception {
		launchHome();
		click(R.id.imgSeek);
		final GridView grid = (GridView) home.findViewById(R.id.gridSeek);
		AppRunner.waitFor(() -> grid.getChildCount() == 6);
		assertEquals("连衣裙", ((TextView) grid.getChildAt(0)).getText().toString());

		home.findViewById(R.id.imgSeekWeek).performClick();
		AppRunner.waitFor(() -> ((TextView) grid.getChildAt(0)).getText().equals("空调扇"));
		assertEquals(R.drawable.weekfocus, shadowOf(home.findViewById(R.id.imgSeekWeek).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.todayweek_dis, shadowOf(home.findViewById(R.id.imgSeekToday).getBackground()).getCreatedFromResId());
		// An item click on the grid opens nothing. Only the button's own click at 843 opens the
		// search.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertNull(shadowOf(home).getNextStartedActivity());

		grid.getChildAt(0).performClick();
		Intent search = shadowOf(home).getNextStartedActivity();
		assertEquals(Layout3.class.getName(), search.getComponent().getClassName());
		// The word is URL-encoded as UTF-8 and appended to hot_taobao_link.
		assertEquals(HomeActivity.hot_taobao_link + URLEncoder.encode("空调扇", "UTF-8"), search.getStringExtra("url"));

		// a frame while the worker refills the shared words still shows the old buttons
		try (AutoCloseable hanging = AppRunner.hangServer()) {
			// Same check as for today's deals: the worker empties the shared words while its
			// request hangs.
			home.findViewById(R.id.imgSeekToday).performClick();
			AppRunner.until(HttpURLTools.Array_Seek::isEmpty);
			AppRunner.frame(grid);
			assertEquals(6, grid.getCount());
		}
	}

	@Test
	public void searchKeyOpensSearchPage() throws Exception {
		launchHome();
		click(R.id.imgSeek);
		EditText edit = (EditText) home.findViewById(R.id.editSearch);
		edit.setText("凉鞋 女");
		edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		Intent search = shadowOf(home).getNextStartedActivity();
		assertEquals(Layout3.class.getName(), search.getComponent().getClassName());
		// URLEncoder turns the space into '+'.
		assertEquals(HomeActivity.hot_taobao_link + "%E5%87%89%E9%9E%8B+%E5%A5%B3", search.getStringExtra("url"));
	}

	@Test
	public void goodsRowOpensGoodsPageAndTopicOpensWebPage() throws Exception {
		launchHome();
		ListView list = (ListView) home.findViewById(R.id.listToDay);
		// Row 1 is goods 1002, and its id is appended to HomeActivity.url.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent goods = shadowOf(home).getNextStartedActivity();
		assertEquals(TaobaoActivity.class.getName(), goods.getComponent().getClassName());
		assertEquals(HomeActivity.url + "1002", goods.getStringExtra("url"));
		assertEquals("碎花雪纺连衣裙", goods.getStringExtra("title"));

		click(R.id.imgTheme);
		final ListView topics = (ListView) home.findViewById(R.id.listTheme);
		AppRunner.waitFor(() -> topics.getChildCount() == 2);
		topics.performItemClick(topics.getChildAt(0), 0, 0);
		Intent topic = shadowOf(home).getNextStartedActivity();
		assertEquals(Layout3.class.getName(), topic.getComponent().getClassName());
		assertEquals("http://topic.shop.example/summer", topic.getStringExtra("url"));
		assertEquals("夏日清凉专场", topic.getStringExtra("title"));
	}

	@Test
	public void offlineShowsErrorAndTapReloads() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network is kept so it can be put back after the offline start.
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		// HomeActivity is started directly, skipping the launcher activity.
		home = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
		assertEquals(View.VISIBLE, home.findViewById(R.id.networkerror).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.jkjRefresView).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.listTheme).getVisibility());

		shadowOf(cm).setActiveNetworkInfo(online);
		click(R.id.networkerror);
		// A tap on the error view must bring all five loads back.
		AppRunner.waitFor(() -> ((ListView) home.findViewById(R.id.listToDay)).getCount() == 6
				&& ((ListView) home.findViewById(R.id.listSuper)).getAdapter().getCount() == 4
				&& ((ListView) home.findViewById(R.id.listTheme)).getAdapter() != null
				&& ((GridView) home.findViewById(R.id.gridSeek)).getAdapter() != null
				&& ((LinearLayout) home.findViewById(R.id.cats_view)).getChildCount() == 7);
		assertEquals(View.GONE, home.findViewById(R.id.networkerror).getVisibility());
		assertEquals(View.VISIBLE, home.findViewById(R.id.jkjRefresView).getVisibility());
	}

	@Test
	public void menuItemAsksToQuitAndBackAsksAgain() throws Exception {
		launchHome();
		assertTrue(shadowOf(home).clickMenuItem(1));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("确定要退出吗？", shadowOf(dialog).getMessage());
		dialog.dismiss();

		// The first back press only shows the toast. The activity stays open.
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertNotNull(home);
		assertFalse(home.isFinishing());
	}
}
