/*
 * Posts a notification when the daily alarm broadcast carries "isopen" equal to "1". Tapping it
 * opens HomeActivity.
 */
package com.ixmerex.lannine.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.HomeActivity;

public class JuReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		String isopen = intent.getStringExtra("isopen");
		Log.v("data", isopen);
		// Any other value of the extra is ignored.
		if (isopen.equals("1")) {
			showNoti(context);

		}
	}

	private void showNoti(Context context) {
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification();
		// The notification dismisses itself once tapped.
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.icon = R.drawable.jkj;
		notification.tickerText = context.getResources().getString(R.string.app_name);;
		String title = context.getResources().getString(R.string.app_name);;
		// The body text is the app name followed directly by the receivercont string, with no
		// separator.
		StringBuilder sbM = new StringBuilder(title);
		sbM.append(context.getResources().getString(R.string.receivercont));
		String message = sbM.toString();
		notification.defaults = Notification.DEFAULT_SOUND;
		notification.audioStreamType = Notification.STREAM_DEFAULT;
		Intent intent = new Intent(context, HomeActivity.class);
		PendingIntent pe = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_ONE_SHOT);
		notification.setLatestEventInfo(context, title, message, pe);
		// Fixed id 0, so each new notification replaces the previous one.
		nm.notify(0, notification);
	}

}
