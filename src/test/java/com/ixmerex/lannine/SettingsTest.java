package com.ixmerex.lannine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.AboutActivity;
import com.ixmerex.lannine.activity.TaobaoActivity;
import com.umeng.update.UmengUpdateListener;

/**
 * The settings screen, opened with the home screen's imgSet, and the about screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private Activity settings;

	@Before
	public void setUp() throws Exception {
		AppRunner.startServer();
		Activity home = AppRunner.launchHome();
		home.findViewById(R.id.imgSet).performClick();
		// The click only records the intent; AppRunner.start builds the settings activity from it.
		settings = AppRunner.start(shadowOf(home).getNextStartedActivity());
	}

	private void tap(int row) {
		settings.findViewById(row).performClick();
		// Idling runs work the tap posted, such as toasts, before the caller checks.
		ShadowLooper.idleMainLooper();
	}

	private Activity openAbout() throws Exception {
		tap(R.id.RelativeLayoutAbout);
		assertEquals(R.anim.push_left_in, shadowOf(settings).getPendingTransitionEnterAnimationResourceId());
		Intent intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
		return AppRunner.start(intent);
	}

	private void pressBack(Activity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void settingsAndAboutShowNameAndVersion() throws Exception {
		assertEquals("降价价 V1.0", ((TextView) settings.findViewById(R.id.textVersion)).getText().toString());
		assertEquals("降价价 V1.0", ((TextView) openAbout().findViewById(R.id.textVersion)).getText().toString());
	}

	@Test
	public void shareOpensShareAndRestsOneSecond() {
		// After a tap the share row stays unclickable until the looper passes one second.
		tap(R.id.RelativeLayoutshare);
		assertFalse(ShadowLog.getLogsForTag("UMSocialService").isEmpty());
		assertFalse(settings.findViewById(R.id.RelativeLayoutshare).isClickable());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(settings.findViewById(R.id.RelativeLayoutshare).isClickable());
	}

	@Test
	public void aboutClosesWithBackArrowAndBackKey() throws Exception {
		Activity about = openAbout();
		about.findViewById(R.id.imgBack).performClick();
		assertTrue(about.isFinishing());
		assertEquals(R.anim.push_left_out, shadowOf(about).getPendingTransitionExitAnimationResourceId());
		about = openAbout();
		pressBack(about);
		assertTrue(about.isFinishing());
	}

	@Test
	public void updateCheckRunsOnFirstTapAndShowsEachStatus() {
		tap(R.id.RelativeLayoutanalytics);
		// The first tap already runs the update check and shows the no-update toast.
		assertEquals("没有更新", ShadowToast.getTextOfLatestToast());

		// The listener is a private field; reading it by reflection lets each status be fed in
		// directly: 2 and 3 show toasts, 0 only logs under "--->".
		UmengUpdateListener listener = ReflectionHelpers.getField(settings, "updateListener");
		listener.onUpdateReturned(2, null);
		assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
		listener.onUpdateReturned(3, null);
		assertEquals("超时", ShadowToast.getTextOfLatestToast());
		listener.onUpdateReturned(0, null);
		assertFalse(ShadowLog.getLogsForTag("--->").isEmpty());
	}

	@Test
	public void feedbackOpensFeedback() {
		tap(R.id.RelativeLayoutFeedback);
		assertFalse(ShadowLog.getLogsForTag("UMFeedbackService").isEmpty());
	}

	@Test
	public void clearCacheConfirms() {
		tap(R.id.RelativeLayoutClear);
		assertEquals("完成清除！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void myTaobaoOpensLoginPage() {
		tap(R.id.RelativeLayoutmytaobao);
		Intent intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(TaobaoActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://login.m.taobao.com/login/login.htm", intent.getStringExtra("url"));
	}

	@Test
	public void backArrowAndBackKeyCloseSettings() throws Exception {
		settings.findViewById(R.id.imgBack).performClick();
		assertTrue(settings.isFinishing());
		// setUp runs again for a fresh settings screen, since the first one is already finishing.
		setUp();
		pressBack(settings);
		assertTrue(settings.isFinishing());
	}
}
