package com.ixmerex.lannine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.ixmerex.lan_nine.R;

import deals.DealsServer;

/**
 * Starts the app the way Android does, against the stub deals server in stubs/.
 */
public class AppRunner {

	/**
	 * Starts the stub deals server once for this JVM; it is the app's HTTP proxy from then on.
	 */
	public static void startServer() throws Exception {
		// A set http.proxyPort means a server is already in place for this JVM, so every test
		// class can call this.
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
		// Advances the main looper's clock by 1.5 s, so a start that the launcher activity delayed
		// by that much runs now.
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(welcome).getNextStartedActivity();
		return next == null ? welcome : start(next);
	}

	/**
	 * Launches the app and waits until HomeActivity's five loads have all come back.
	 */
	public static Activity launchHome() throws Exception {
		final Activity home = launch();
		// All four adapters must be set and cats_view must hold seven children before the home
		// screen counts as loaded.
		waitFor(() -> ((AdapterView<?>) home.findViewById(R.id.listToDay)).getAdapter() != null
				&& ((AdapterView<?>) home.findViewById(R.id.listTheme)).getAdapter() != null
				&& ((AdapterView<?>) home.findViewById(R.id.listSuper)).getAdapter() != null
				&& ((AdapterView<?>) home.findViewById(R.id.gridSeek)).getAdapter() != null
				&& ((ViewGroup) home.findViewById(R.id.cats_view)).getChildCount() == 7);
		return home;
	}

	/**
	 * Starts the activity the intent names, up to resumed and visible.
	 */
	public static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Runs the main looper until the condition holds; fails after ten seconds. The looper runs
	 * only while none of the app's worker threads is busy, so a check sees each load whole.
	 */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// The busy wait is also bounded by the deadline, so a worker stuck in a request still
			// ends in the timeout error.
			while (workerBusy() && System.currentTimeMillis() < end) {
				Thread.sleep(5);
			}
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the app");
			}
			Thread.sleep(20);
		}
	}

	private static boolean workerBusy() {
		// Any thread other than the caller with a frame from the activity package counts as busy,
		// including one blocked on a hung request. For that case tests use until, not waitFor.
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement frame : thread.getValue()) {
				if (thread.getKey() != Thread.currentThread()
						&& frame.getClassName().startsWith("com.ixmerex.lannine.activity.")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Makes the deals server take requests and answer none until closed; the waiting requests
	 * then fail as a lost connection does.
	 */
	public static AutoCloseable hangServer() throws IOException {
		final String port = System.getProperty("http.proxyPort");
		// Port 0 takes a free port. Connections queue on the socket, but nothing ever reads them,
		// so requests hang.
		final ServerSocket hanging = new ServerSocket(0);
		System.setProperty("http.proxyPort", String.valueOf(hanging.getLocalPort()));
		// Closing the socket drops the queued connections and restores the old proxy port.
		return () -> {
			hanging.close();
			System.setProperty("http.proxyPort", port);
		};
	}

	/**
	 * Sleeps until a worker has brought the condition about, leaving the main looper alone; fails
	 * after ten seconds.
	 */
	public static void until(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		// Does not idle the main looper, so what the main thread shows stays as it was before the
		// worker's result is posted.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the app's worker");
			}
			Thread.sleep(5);
		}
	}

	/**
	 * Lays the view out again, as the next frame on a device does.
	 */
	public static void frame(View view) {
		view.requestLayout();
		// Measure and layout are called directly at the current size, so the adapter's present
		// data is read now without running the looper.
		view.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY));
		view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
	}

	/**
	 * Drags a finger over the view by dy pixels, down when positive, as a user's pull; frames are
	 * drawn while the finger moves.
	 */
	public static void pull(View view, int dy) {
		// Ten moves of dy/10 each from the centre. For dy = 400 that is 40 px per step.
		int x = view.getWidth() / 2, y = view.getHeight() / 2;
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The up comes at t+110, after the last move at t+100.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
	}
}
