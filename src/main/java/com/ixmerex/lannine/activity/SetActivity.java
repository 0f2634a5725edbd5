/*
 * Drives the settings screen by giving each row its own click handler: share through the Umeng
 * social service, open the about screen, run a manual update check, open Umeng feedback, clear the
 * URL image cache, or open TaobaoActivity on a login page. The version line is built the same way
 * as on the about screen, from about_name plus JuSystem's version name, so JuSystem.setContext
 * must have run first. The manual update check routes its outcome through updateListener, which
 * turns each status code into a dialog or a toast.
 */
package com.ixmerex.lannine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.UMFeedbackService;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.ixmerex.lan_nine.R;

public class SetActivity extends Activity {

	private static final String LOG_TAG = SetActivity.class.getName();
	/**
	 * Descriptor passed to UMServiceFactory.getUMSocialService when the share controller is
	 * created.
	 */
	private static final String DESCRIPTOR = "android_test";

	private RelativeLayout RelativeLayoutAbout;
	private RelativeLayout RelativeLayoutmytaobao;
	private RelativeLayout RelativeLayoutanalytics;
	private RelativeLayout RelativeLayoutFeedback;
	private RelativeLayout RelativeLayoutshare;
	private RelativeLayout RelativeLayoutClear;
	private ImageView imgBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aty_settings);
		// Lets the update check run on any network; the manual check in listener sets this again
		// before each run.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		com.umeng.common.Log.LOG = true;
		final UMSocialService controller = UMServiceFactory
				.getUMSocialService(DESCRIPTOR, RequestType.SOCIAL);

		TextView textVersion = ((TextView) findViewById(R.id.textVersion));
		String appName = getResources().getString(R.string.about_name);
		String version = JuSystem.getAppVersionName();
		textVersion.setText(appName + version);
		imgBack = (ImageView) findViewById(R.id.imgBack);
		imgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
				overridePendingTransition(R.anim.main_in, R.anim.out);
			}

		});

		final Activity activity = this;
		final Handler handler = new Handler();
		RelativeLayoutshare = (RelativeLayout) super
				.findViewById(R.id.RelativeLayoutshare);
		RelativeLayoutshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// The row stays unclickable for 1000 ms after a tap, so repeated taps within that
				// second open the share panel only once. The Handler is created on the UI thread,
				// so the re-enable also runs there.
				RelativeLayoutshare.setClickable(false);
				controller.openShare(activity, false);
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						RelativeLayoutshare.setClickable(true);
					}
				}, 1000);
			}
		});
		RelativeLayoutAbout = (RelativeLayout) super
				.findViewById(R.id.RelativeLayoutAbout);
		RelativeLayoutAbout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent it = new Intent();
				it.setClass(SetActivity.this, AboutActivity.class);
				startActivity(it);
				overridePendingTransition(R.anim.push_left_in,
						R.anim.push_left_out);
			}
		});

		RelativeLayoutanalytics = (RelativeLayout) super
				.findViewById(R.id.RelativeLayoutanalytics);
		// listener is a field initialized at construction, before onCreate runs, so it is already
		// non-null here even though it is declared further down.
		RelativeLayoutanalytics.setOnClickListener(listener);

		RelativeLayoutFeedback = (RelativeLayout) super
				.findViewById(R.id.RelativeLayoutFeedback);
		RelativeLayoutFeedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Called before openUmengFeedbackSDK so the setting is already in place when the
				// feedback screen opens.
				UMFeedbackService.setGoBackButtonVisible();
				UMFeedbackService.openUmengFeedbackSDK(SetActivity.this);

			}
		});
		RelativeLayoutClear = (RelativeLayout) super
				.findViewById(R.id.RelativeLayoutClear);
		RelativeLayoutClear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The toast is queued before UrlImageViewHelper.cleanup runs on the UI thread, so
				// the message is shown even while cleanup is still working.
				Toast.makeText(SetActivity.this, "完成清除！", Toast.LENGTH_SHORT)
						.show();
				UrlImageViewHelper.cleanup(SetActivity.this);
			}
		});

		RelativeLayoutmytaobao = (RelativeLayout) super
				.findViewById(R.id.RelativeLayoutmytaobao);
		RelativeLayoutmytaobao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Intent intent = new Intent(SetActivity.this,
						TaobaoActivity.class);
				// The page to open is passed under the url extra, the same key
				// ShoppingDetailsActivity uses for TaobaoActivity.
				intent.putExtra("url", "http://login.m.taobao.com/login/login.htm");
				
			    startActivity(intent);

			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with MobclickAgent.onPause below for Umeng session analytics.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	private View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			com.umeng.common.Log.LOG = true;
			UmengUpdateAgent.setUpdateOnlyWifi(false);
			// Auto popup is turned off here; updateListener calls showUpdateDialog itself when an
			// update exists.
			UmengUpdateAgent.setUpdateAutoPopup(false);
			UmengUpdateAgent.setUpdateListener(updateListener);
			// The download listener reports the numeric result both in the log and in a short
			// toast.
			UmengUpdateAgent.setOnDownloadListener(new UmengDownloadListener() {

				@Override
				public void OnDownloadEnd(int result) {
					Log.i(LOG_TAG, "download result : " + result);
					Toast.makeText(SetActivity.this,
							"download result : " + result, Toast.LENGTH_SHORT)
							.show();
				}

			});

			UmengUpdateAgent.update(SetActivity.this);
		}
	};

	/**
	 * Status 0 shows the update dialog with the returned info. Statuses 1 to 3 show short toasts
	 * for no update, no Wi-Fi and time-out. Any other value does nothing.
	 */
	UmengUpdateListener updateListener = new UmengUpdateListener() {
		@Override
		public void onUpdateReturned(int updateStatus,
				UpdateResponse updateInfo) {
			switch (updateStatus) {
			case 0: // has update
				Log.i("--->", "callback result");
				UmengUpdateAgent.showUpdateDialog(SetActivity.this, updateInfo);
				break;
			case 1: // has no update
				Toast.makeText(SetActivity.this, "没有更新", Toast.LENGTH_SHORT)
						.show();
				break;
			case 2: // none wifi
				Toast.makeText(SetActivity.this, "没有wifi连接， 只在wifi下更新",
						Toast.LENGTH_SHORT).show();
				break;
			case 3: // time out
				Toast.makeText(SetActivity.this, "超时", Toast.LENGTH_SHORT)
						.show();
				break;
			}
		}
	};

	/**
	 * Always returns false; for Back it finishes with the push_left animation, unlike the back
	 * image, which uses main_in and out.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK)

		{
			finish();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}

		return false;

	}

}
