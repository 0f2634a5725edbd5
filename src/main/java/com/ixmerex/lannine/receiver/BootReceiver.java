/*
 * Schedules a daily repeating wake-up alarm for 18:16 local time once a boot broadcast arrives. At
 * that time the alarm broadcasts to JuReceiver with the "isopen" extra set to "1".
 */
package com.ixmerex.lannine.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		SetAlarm(context);
	}

	private void SetAlarm(Context context) {
		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// Keeps today's date and replaces only the time of day.
		calendar.set(Calendar.HOUR_OF_DAY, 18);
		calendar.set(Calendar.MINUTE, 16);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		long now = System.currentTimeMillis();
		long nexttime = calendar.getTimeInMillis();
		// If today's 18:16 has already passed, move to tomorrow; booting at 20:00 gives a first
		// firing at 18:16 the next day.
		if (now > nexttime) {
			nexttime += AlarmManager.INTERVAL_DAY;
		}
		Intent in = new Intent(context, JuReceiver.class);
		in.putExtra("isopen", "1");
		PendingIntent pendInt = PendingIntent.getBroadcast(context, 0, in,
				PendingIntent.FLAG_UPDATE_CURRENT);
		// The start time works out to nexttime; after that the alarm repeats every 24 hours.
		am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
				+ (nexttime - now), AlarmManager.INTERVAL_DAY, pendInt);

		
	}
}
