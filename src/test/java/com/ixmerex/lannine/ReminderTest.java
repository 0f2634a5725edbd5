package com.ixmerex.lannine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import com.ixmerex.lannine.activity.HomeActivity;
import com.ixmerex.lannine.receiver.JuReceiver;

/**
 * The daily reminder's alarm, its notification and its re-arming after boot.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
	private Application app;
	private AlarmManager alarms;
	private NotificationManager notifications;

	@Before
	public void setUp() throws Exception {
		AppRunner.startServer();
		app = RuntimeEnvironment.getApplication();
		alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * The next time the clock shows hour:minute, today or tomorrow.
	 */
	private long next(int hour, int minute) {
		Calendar at = Calendar.getInstance();
		at.set(Calendar.HOUR_OF_DAY, hour);
		at.set(Calendar.MINUTE, minute);
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		// A time already past today moves to tomorrow: at 10:00, next(9, 55) is 9:55 tomorrow.
		if (at.getTimeInMillis() < System.currentTimeMillis()) {
			at.add(Calendar.DAY_OF_MONTH, 1);
		}
		return at.getTimeInMillis();
	}

	private ShadowAlarmManager.ScheduledAlarm assertDailyAlarm(int hour, int minute) {
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// One day: 24 * 3600 * 1000 = 86,400,000 ms.
		assertEquals(24 * 3600 * 1000, alarm.getIntervalMs());
		// The alarm is computed from the clock when it is set, not when checked, so a 5 s slack is
		// allowed.
		assertTrue(Math.abs(alarm.getTriggerAtMs() - next(hour, minute)) < 5000);
		Intent intent = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(JuReceiver.class.getName(), intent.getComponent().getClassName());
		// The receiver posts only for "1"; otherSwitchValuePostsNothing sends "0".
		assertEquals("1", intent.getStringExtra("isopen"));
		return alarm;
	}

	@Test
	public void homeSavesSwitchAndSchedulesDailyAlarm() throws Exception {
		AppRunner.launchHome();
		assertEquals("1", app.getSharedPreferences("alarm", 0).getString("isopen", null));
		assertDailyAlarm(9, 55);
	}

	@Test
	public void alarmPostsNotificationThatOpensHome() throws Exception {
		AppRunner.launchHome();
		// send() fires the broadcast, and idling the main looper delivers it to JuReceiver before
		// the notification is read.
		assertDailyAlarm(9, 55).operation.send();
		ShadowLooper.idleMainLooper();
		Notification notification = shadowOf(notifications).getNotification(0);
		assertNotNull(notification);
		assertEquals("降价价", shadowOf(notification).getContentTitle().toString());
		assertEquals("降价价：今日特价已更新，快来看看！", shadowOf(notification).getContentText().toString());
		assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
	}

	@Test
	public void otherSwitchValuePostsNothing() throws Exception {
		Intent off = new Intent(app, JuReceiver.class).putExtra("isopen", "0");
		PendingIntent.getBroadcast(app, 1, off, 0).send();
		ShadowLooper.idleMainLooper();
		assertEquals(0, shadowOf(notifications).size());
	}

	@Test
	public void bootRearmsAlarm() {
		// Boot re-arms the alarm at 18:16, not at the 9:55 the home screen sets.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		assertDailyAlarm(18, 16);
	}
}
