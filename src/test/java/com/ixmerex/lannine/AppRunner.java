package com.ixmerex.lannine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import deals.DealsServer;

/**
 * Starts the app the way Android does, against the stub deals server in stubs/.
 */
public class AppRunner {

	/**
	 * Starts the stub deals server once for this JVM; it is the app's HTTP proxy from then on.
	 */
	public static void startServer() throws Exception {
		if (System.getProperty("http.proxyPort") == null) {
			DealsServer.start();
		}
	}

	/**
	 * Taps the launcher icon: starts the manifest's launcher activity, lets its 1.5 s pass and
	 * follows the activity it started, if any.
	 */
	public static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Activity welcome = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(welcome).getNextStartedActivity();
		return next == null ? welcome : start(next);
	}

	/**
	 * Starts the activity the intent names, up to resumed and visible.
	 */
	public static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Runs the main looper, letting the app's worker threads post to it, until the condition
	 * holds; fails after ten seconds.
	 */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the app");
			}
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Waits, without running the main looper, until the app's worker threads have filled its
	 * lists: a layout pass while a worker refills a list that a ListView shows would fail.
	 */
	public static void awaitData(BooleanSupplier filled) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!filled.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the data");
			}
			Thread.sleep(20);
		}
	}

	/**
	 * Drags a finger over the view by dy pixels, down when positive, as a user's pull. The stub
	 * server holds its answer until the frame the pull asked for is laid out, as on a device
	 * where the fetch outlasts a frame.
	 */
	public static void pull(View view, int dy) {
		synchronized (DealsServer.class) {
			drag(view, dy);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void drag(View view, int dy) {
		int x = view.getWidth() / 2, y = view.getHeight() / 2;
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
	}
}
