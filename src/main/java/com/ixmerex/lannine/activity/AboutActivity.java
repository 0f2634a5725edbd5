/*
 * Shows an about screen whose version text is the about_name string followed by the version name
 * that JuSystem reads from the package info. The screen closes with the push_left slide animation
 * from either the back image or the Back key. JuSystem.setContext must have run before this screen
 * opens, or the version lookup dereferences null.
 */
package com.ixmerex.lannine.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.lan_nine.R;
import com.umeng.analytics.MobclickAgent;

public class AboutActivity extends Activity {

	private ImageView aboutus_back;
	private TextView textVersion;
	private String appName,version;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aty_aboutus);

		appName = getResources().getString(R.string.about_name);
		version = JuSystem.getAppVersionName();
		textVersion = ((TextView) findViewById(R.id.textVersion));
		textVersion.setText(appName+version);
		Log.v("Log", textVersion.getText().toString());
		aboutus_back = (ImageView) findViewById(R.id.imgBack);
		aboutus_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
				overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with the MobclickAgent.onPause call below so Umeng analytics can measure the time
		// spent on this screen.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Returns false for every key, so no key is reported as handled; only Back finishes the screen
	 * here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK)

		{
			finish();
			
			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);

		}

		return false;

	}

}
