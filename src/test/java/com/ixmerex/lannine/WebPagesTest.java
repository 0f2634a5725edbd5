package com.ixmerex.lannine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.HomeActivity;
import com.ixmerex.lannine.activity.Layout3;

/**
 * The goods page (TaobaoActivity) and the titled web page (Layout3), opened from
 * the home screen's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
	private Activity home, page;
	private WebView web;

	@Before
	public void setUp() throws Exception {
		AppRunner.startServer();
		home = AppRunner.launchHome();
	}

	/**
	 * Taps the first row of today's deals and starts the goods page it asks for.
	 */
	private Intent goodsIntent() {
		ListView list = (ListView) home.findViewById(R.id.listToDay);
		// The first row is goods 1001.
		list.performItemClick(list.getChildAt(0), 0, 0);
		return shadowOf(home).getNextStartedActivity();
	}

	private void openGoods(Intent intent) throws Exception {
		page = AppRunner.start(intent);
		web = (WebView) page.findViewById(R.id.webview);
	}

	private void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	private AlertDialog latestDialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void loadsUrlOrShowsErrorDialogWhoseButtonsRetryAndGoBack() throws Exception {
		Intent intent = goodsIntent();
		openGoods(intent);
		assertEquals(HomeActivity.url + "1001", shadowOf(web).getLastLoadedUrl());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		openGoods(intent);
		// Offline the page loads nothing and shows the error dialog instead.
		assertEquals(null, shadowOf(web).getLastLoadedUrl());
		AlertDialog dialog = latestDialog();
		assertEquals("网络错误", shadowOf(dialog).getTitle());
		// Retrying while still offline shows a new dialog, not the same one again.
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(latestDialog().isShowing());
		assertNotEquals(dialog, latestDialog());

		shadowOf(cm).setActiveNetworkInfo(online);
		// Once online, the retry loads the goods url.
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(HomeActivity.url + "1001", shadowOf(web).getLastLoadedUrl());

		openGoods(new Intent(intent).putExtra("url", ""));
		// Two history entries let the web view go back.
		shadowOf(web).pushEntryToHistory("http://item.shop.example/1");
		shadowOf(web).pushEntryToHistory("http://item.shop.example/2");
		press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(1, shadowOf(web).getGoBackInvocations());
	}

	@Test
	public void firstVisitWarnsOnce() throws Exception {
		Intent intent = goodsIntent();
		openGoods(intent);
		assertEquals("首次进入商品页，登录后可下单购买", ShadowToast.getTextOfLatestToast());
		// A second visit must add no toast, so the warning is remembered beyond a single page
		// instance.
		int toasts = ShadowToast.shownToastCount();
		openGoods(intent);
		assertEquals(toasts, ShadowToast.shownToastCount());
	}

	@Test
	public void toolbarButtonsFollowHistoryAndBackKeyCloses() throws Exception {
		openGoods(goodsIntent());
		page.findViewById(R.id.back).performClick();
		page.findViewById(R.id.forward).performClick();
		// With no history, back and forward do nothing.
		assertEquals(0, shadowOf(web).getGoBackInvocations());
		assertEquals(0, shadowOf(web).getGoForwardInvocations());

		shadowOf(web).pushEntryToHistory("http://item.shop.example/1");
		shadowOf(web).pushEntryToHistory("http://item.shop.example/2");
		page.findViewById(R.id.back).performClick();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		page.findViewById(R.id.forward).performClick();
		assertEquals(1, shadowOf(web).getGoForwardInvocations());

		page.findViewById(R.id.refresh).performClick();
		assertEquals(1, shadowOf(web).getReloadInvocations());

		// While history allows, the back key goes back (the second goBack) and keeps the page
		// open; the next press finishes it.
		page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(2, shadowOf(web).getGoBackInvocations());
		assertFalse(page.isFinishing());
		page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(page.isFinishing());

		openGoods(goodsIntent());
		page.findViewById(R.id.btnindex).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void progressAndLoadingBarFollowThePage() throws Exception {
		openGoods(goodsIntent());
		ProgressBar progress = (ProgressBar) page.findViewById(R.id.myProgressBar1);
		View loadbar = page.findViewById(R.id.loadbar2);
		// The clients are called directly, since Robolectric's WebView loads nothing itself and
		// raises no page events.
		shadowOf(web).getWebViewClient().onPageStarted(web, HomeActivity.url + "1001", null);
		assertTrue(loadbar.isShown());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
		// Idled so a posted progress update lands before the check.
		ShadowLooper.idleMainLooper();
		assertEquals(50, progress.getProgress());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		ShadowLooper.idleMainLooper();
		// At 100 the progress bar is hidden.
		assertEquals(View.GONE, progress.getVisibility());

		shadowOf(web).getWebViewClient().onPageFinished(web, HomeActivity.url + "1001");
		assertFalse(loadbar.isShown());
		// A finished page runs HomeActivity.JS_VALUE as a javascript: url.
		assertEquals("javascript:" + HomeActivity.JS_VALUE, shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void webLinksStayOtherSchemesGoToSystemAndErrorsShowDialog() throws Exception {
		openGoods(goodsIntent());
		// http and https links stay in the web view: it loads them itself and returns true.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://item.shop.example/9"));
		assertEquals("https://item.shop.example/9", shadowOf(web).getLastLoadedUrl());

		// Other schemes go out as ACTION_VIEW; tel: leaves the page open.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086");
		Intent call = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, call.getAction());
		assertEquals("tel:10086", call.getDataString());
		assertFalse(page.isFinishing());

		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host lookup", "https://item.shop.example/9");
		// An error blanks the page with empty data and shows the error dialog.
		assertEquals("", shadowOf(web).getLastLoadData().data);
		assertEquals("网络错误", shadowOf(latestDialog()).getTitle());

		// A taobao: link goes out too, and it also finishes the page.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taobao://item.taobao.com/item.htm?id=9");
		assertEquals("taobao://item.taobao.com/item.htm?id=9", shadowOf(page).getNextStartedActivity().getDataString());
		assertTrue(page.isFinishing());
	}

	@Test
	public void alertSavesUserOrShowsToast() throws Exception {
		openGoods(goodsIntent());
		// JsResult has no public constructor; a proxy of its nested interface that ignores every
		// call lets one be built for onJsAlert.
		Object receiver = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { JsResult.class.getDeclaredClasses()[0] }, (proxy, method, args) -> null);
		JsResult result = ReflectionHelpers.callConstructor(JsResult.class,
				ReflectionHelpers.ClassParameter.from(JsResult.class.getDeclaredClasses()[0], receiver));
		// A message starting with "u:" saves the rest as the user ("u:alice" gives "alice"); any
		// other message is shown as a toast.
		shadowOf(web).getWebChromeClient().onJsAlert(web, "", "u:alice", result);
		assertEquals("alice", page.getSharedPreferences("user", 0).getString("user", ""));
		shadowOf(web).getWebChromeClient().onJsAlert(web, "", "已加入购物车", result);
		assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void optionsMenuOffersAboutAndBackToHome() throws Exception {
		openGoods(goodsIntent());
		// Item 0 opens the about dialog: positive opens feedback and negative shows the version
		// toast. Item 1 asks to go back home.
		assertTrue(shadowOf(page).clickMenuItem(0));
		AlertDialog about = latestDialog();
		press(about, DialogInterface.BUTTON_POSITIVE);
		assertTrue(ShadowLog.getLogsForTag("UMFeedbackService").size() > 0);
		press(about, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

		assertTrue(shadowOf(page).clickMenuItem(1));
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		Intent back = shadowOf(page).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
		// CLEAR_TOP brings back the existing home screen and drops the activities above it.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertTrue(page.isFinishing());
	}

	@Test
	public void layout3ShowsTitleLoadsUrlAndBackCloses() throws Exception {
		home.findViewById(R.id.imgTheme).performClick();
		final ListView topics = (ListView) home.findViewById(R.id.listTheme);
		// The theme list fills from the server, so this waits until both topics are laid out.
		AppRunner.waitFor(() -> topics.getChildCount() == 2);
		topics.performItemClick(topics.getChildAt(0), 0, 0);
		page = AppRunner.start(shadowOf(home).getNextStartedActivity());
		assertEquals(Layout3.class, page.getClass());
		assertEquals("夏日清凉专场", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
		assertEquals("http://topic.shop.example/summer", shadowOf((WebView) page.findViewById(R.id.layout3_webview)).getLastLoadedUrl());
		page.findViewById(R.id.layout3_back).performClick();
		assertTrue(page.isFinishing());
	}
}
