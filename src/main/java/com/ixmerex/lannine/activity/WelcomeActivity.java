package com.ixmerex.lannine.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.umeng.analytics.MobclickAgent;
import com.ixmerex.lan_nine.R;

/**
 * 标题:欢迎界面
 * 说明:无标题栏显示，其中NetWorkStatus()方法是检测网络状态，有网络时跳转到桌面HomeActivity，否则提示进行网络设置
 * 
 */
public class WelcomeActivity extends Activity {

	ImageView imgLog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题栏
		setContentView(R.layout.aty_welcome);
		setContentView(R.layout.aty_welcome);
		imgLog = (ImageView) this.findViewById(R.id.imgLog);
		(new Handler()).postDelayed(new Runnable() {
			public void run() {
				NetWorkStatus();
			}
		}, 1500);
	}

	private boolean NetWorkStatus() {
		boolean netStatus = true;
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable()) {
			netStatus = cm.getActiveNetworkInfo().isAvailable();
			Toast.makeText(this, "网络已经打开", Toast.LENGTH_LONG).show();

			Intent it = new Intent();
			it.setClass(this, HomeActivity.class);
			startActivity(it);
			this.finish();
			overridePendingTransition(R.anim.fade, R.anim.hold);
			
		} else {
			AlertDialog.Builder b = new AlertDialog.Builder(this)
					.setTitle("没有可用的网络").setMessage("是否对网络进行设置？");
			b.setPositiveButton("是", new DialogInterface.OnClickListener() {// 打开系统设置
				public void onClick(DialogInterface dialog, int whichButton) {

					Intent mIntent = new Intent(
							android.provider.Settings.ACTION_SETTINGS);
					WelcomeActivity.this.startActivity(mIntent);
					WelcomeActivity.this.finish();

				}
			}).setNeutralButton("否", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
					WelcomeActivity.this.finish();
				}
			}).show();
		}
		return netStatus;
	}
	 /* * 页面转向时执行的方法 */ 
	
	@Override 
	public void onResume() 
	{ 
	    super.onResume(); 
	    MobclickAgent.onResume(this);
		StatService.onResume(this);
	}
	/* * 页面转向时执行的方法 */ 
	
	@Override 
	public void onPause() 
	{ 
	    super.onPause(); 
	    MobclickAgent.onPause(this);
		StatService.onPause(this);
	}


}
