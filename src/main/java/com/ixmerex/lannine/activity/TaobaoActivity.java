package com.ixmerex.lannine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ant.liao.GifView;
import com.feedback.UMFeedbackService;
import com.mobclick.android.MobclickAgent;
import com.mobclick.android.UmengUpdateListener;
import com.ixmerex.lan_nine.R;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.ByteArrayBuffer;

@SuppressLint({ "SetJavaScriptEnabled", "HandlerLeak" })
public class TaobaoActivity extends Activity {
	private WebView ixmerex;
	private ImageButton btnrefresh, back, forward;
	private Button btnindex;
	private ProgressBar mProgressBar01;
	protected static final int GUI_STOP_NOTIFIER = 0x108;
	protected static final int GUI_THREADING_NOTIFIER = 0x109;
	public static final int TASK_LOOP_COMPLETE = 0;
	private int intCounter = 0;
	private static String rooturl;
	private static String failingurl="";
	private static  Map<String, String> checkinfo = new HashMap<String, String>();
	/**
	 * 这些检查链接可能需要维护
	 */
	private static String CHECK_STR_1 = "http://login.m.taobao.com/login/login.htm";
	private static String CHECK_STR_2 = "http://login.m.taobao.com/welcome.htm";
	private static String CHECK_STR_3 = "http://b.m.taobao.com/buy.htm?ttid";
	private static String CHECK_STR_4 = "http://mali.alipay.com/w/trade_pay.do";
	private static String CHECK_STR_5 = "https://mali.alipay.com/cashier/expressOldDebitCard_ssl01";
	private GifView loadbar2;
	private static String user="";

	static {
		checkinfo.put(CHECK_STR_1, "login");
		checkinfo.put(CHECK_STR_2, "login_ok");
		checkinfo.put(CHECK_STR_3, "buy");
		checkinfo.put(CHECK_STR_4, "pay");
		checkinfo.put(CHECK_STR_5, "done");

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.onError(this);
		MobclickAgent.setUpdateOnlyWifi(false);
		MobclickAgent.setDebugMode(false);
		setContentView(R.layout.aty_taobao);
		JuSystem.setContext(this);
		loadbar2 = (GifView) findViewById(R.id.loadbar2);
		ixmerex = (WebView) findViewById(R.id.webview);
		ixmerex.getSettings().setBuiltInZoomControls(true);

		btnrefresh = (ImageButton) findViewById(R.id.refresh);
		btnindex = (Button) findViewById(R.id.btnindex);
		back = (ImageButton) findViewById(R.id.back);
		forward = (ImageButton) findViewById(R.id.forward);

		// 首先找到ProgressBar
		mProgressBar01 = (ProgressBar) this.findViewById(R.id.myProgressBar1);
		// 设置indeterminate为false，即显示确定的进度
		mProgressBar01.setIndeterminate(false);
		mProgressBar01.setVisibility(View.VISIBLE);

		WebSettings webset = ixmerex.getSettings();
		user=getSharedPreferences("user", Context.MODE_PRIVATE).getString("user", "");
		webset.setJavaScriptEnabled(true);
		webset.setSupportZoom(false);

		webset.setAppCacheEnabled(true);
		// 设置是否支持viewport属性
		webset.setUseWideViewPort(true);
		// 开启对网页缩放的支持
		webset.setSupportZoom(true);
		webset.setCacheMode(WebSettings.LOAD_DEFAULT);
		webset.setDomStorageEnabled(true);

		loadbar2.setGifImage(R.drawable.loading_detail);
		loadbar2.setGifImageType(GifView.GifImageType.COVER);
		loadbar2.setVisibility(1);
		btnrefresh.setVisibility(-1);
		btnrefresh.setClickable(false);
		// 隐藏水平滚动条
		ixmerex.setHorizontalScrollBarEnabled(false);
		rooturl = this.getIntent().getStringExtra("url");
		Log.i("rooturl", rooturl);
		if (rooturl.equals("") || !JuSystem.isNetworkConnected()) {
			WarnAlert();
		} else {
			ixmerex.loadUrl(rooturl);
			taobaowarn();
		}

		// 为WebView注册下载监听器
		ixmerex.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				// 使用隐式意图，调用系统默认浏览器下载
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		ixmerex.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int newProgress) {
				if (newProgress > 20) {
					if (view.canGoBack()) {
						back.setBackgroundResource(R.drawable.wv_back_dis);
					} else {
						back.setBackgroundResource(R.drawable.wv_back_dis_not);
					}
					if (view.canGoForward()) {
						forward.setBackgroundResource(R.drawable.wv_forward_dis);
					} else {
						forward.setBackgroundResource(R.drawable.wv_forward_dis_not);
					}
				}
				intCounter = newProgress;
				if (intCounter == 100) { // 设置隐藏
					Message m = new Message();
					m.what = GUI_STOP_NOTIFIER;
					myMessageHandler.sendMessage(m);
				} else {

					if (intCounter > 60)
						ixmerex.setVisibility(1);
					Message m = new Message();
					m.what = GUI_THREADING_NOTIFIER;
					myMessageHandler.sendMessage(m);
				}
				super.onProgressChanged(view, newProgress);

			}
			@Override
			/**
			 * 处理网页的alert：以"u:"开头的消息保存为用户名，其余以Toast显示
			 */
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				if (!message.startsWith("u:")) {
				Toast.makeText(getApplicationContext(), message,
						Toast.LENGTH_LONG).show();
				}else{
					user = message.substring(2);
					setuser(user);
				}
				result.confirm();
				return true;
			}
		});

		// 处理各种通知&请求事件
		ixmerex.setWebViewClient(new WebViewClient() {
			public void onPageFinished(WebView view, String url) {// 加载完毕
				loadbar2.setVisibility(-1);
				btnrefresh.setClickable(true);
				btnrefresh.setVisibility(1);

				super.onPageFinished(view, url);

				ixmerex.loadUrl("javascript:"+HomeActivity.JS_VALUE);				
			}

			// 开始加载
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

				if (url.equals(failingurl)) {
					view.clearView();
					failingurl="";
				}

				mProgressBar01.setVisibility(1);
				loadbar2.setVisibility(1);
				btnrefresh.setClickable(false);
				btnrefresh.setVisibility(-1);
				super.onPageStarted(view, url, favicon);

			}

			@Override
			/**
			 * return true 时候
			 * 不处理正常的非网页请求，给Android系统处理
			 */
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Uri uri = Uri.parse(url);
				 // 如果是http或https请求在本WebView中加载
				if (uri.getScheme().equals("http")|| uri.getScheme().equals("https")) {
					view.loadUrl(url);
				} else {
					Intent it = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(it);
						if(uri.getScheme().equals("taobao")||uri.getScheme().equals("itaobao")){
							ixmerex.clearAnimation();
							ixmerex.clearView();
							finish();
				        }
					} catch (Exception e) {
					}
				}
				return true;
			}

			/**
			 * 处理onReceivedError的回调，重新加载空白内容，并提示网络出错。
			 * 
			 */
			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				failingurl = failingUrl;
				view.loadData("", "", "");
				WarnAlert();
				super.onReceivedError(view, errorCode, description, failingUrl);
			}

			@Override
			public void doUpdateVisitedHistory(WebView view, String url,
					boolean isReload) {
				super.doUpdateVisitedHistory(view, url, isReload);

			}

		});

		// 点击后退按钮,让WebView后退一页,有历史记录才后退
		back.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				if (ixmerex.canGoBack()) 
				ixmerex.goBack();
			}
		});

		// 点击前进按钮,让WebView前进一页,有历史记录才前进
		forward.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				if (ixmerex.canGoForward()) 
				ixmerex.goForward();
			}
		});

		// 点击刷新按钮,让WebView重新加载内容
		btnrefresh.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				ixmerex.reload();
			}
		});
		
		btnindex.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				ixmerex.clearAnimation();
				ixmerex.clearView();
				TaobaoActivity.this.finish();
				overridePendingTransition(R.anim.main_in, R.anim.out);
			}
		});

	}

	@SuppressWarnings("unused")
	private String GetdateByUrl(String url) {
		String result;
		URL date;
		try {
			date = new URL(url);

			URLConnection uc = date.openConnection();
			final InputStream is = uc.getInputStream();
			BufferedInputStream bis = new BufferedInputStream(is);
			ByteArrayBuffer baf = new ByteArrayBuffer(100);
			int current = 0;
			while ((current = bis.read()) != -1) {
				baf.append((byte) current);
			}

			/* 转换为字符串 */
			result = new String(baf.toByteArray(), "utf-8");
			
			
		} catch (Exception e) {
			Toast.makeText(this, R.string.shoucangshibai, Toast.LENGTH_SHORT)
					.show();
			return "";

		}
		Toast.makeText(this, R.string.shoucangchenggong, Toast.LENGTH_SHORT)
				.show();
		return result;

	}

	private void WarnAlert() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.neterror)
				.setMessage(R.string.neterrmessage)
				.setPositiveButton(R.string.refresh,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								if (isNetworkConnected(TaobaoActivity.this)) {
									ixmerex.loadUrl(rooturl);
								} else {
									WarnAlert();
								}
							}
						})
				.setNegativeButton(R.string.back,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								ixmerex.goBack();
								dialog.dismiss();
							}
						}).show();
	}

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		if (network != null) {
			return network.isConnected();
		}
		return false;
	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			if (ixmerex.canGoBack()) {
				ixmerex.goBack();
			}
			else{
				
			this.finish();	
			overridePendingTransition(R.anim.main_in, R.anim.out);
	        
			}	
			return false;
		}

		return false;
	}

	/**
	 * * 处理各种通知&请求事件 * *
	 */

	Handler myMessageHandler = new Handler() {

		public void handleMessage(Message msg) {

			switch (msg.what) { // 获得消息

			case GUI_STOP_NOTIFIER:
				mProgressBar01.setProgress(100);
				mProgressBar01.setVisibility(View.GONE);
				Thread.currentThread().interrupt(); // 将线程中断
				mProgressBar01.setProgress(0);
				break;

			case GUI_THREADING_NOTIFIER:
				mProgressBar01.setProgress(intCounter); // 设置 value
				break;
			}
			super.handleMessage(msg);
		}

	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, R.string.about);
		menu.add(0, 1, 1, R.string.backapp);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureid, MenuItem item) {

		super.onMenuItemSelected(featureid, item);
		switch (item.getItemId()) {
		case 0:
			AboutAlert();
			break;
		case 1:
			dialog();
			break;
		default:

		}
		return true;
	}

	private void AboutAlert() {

		new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setMessage(R.string.aboutMessage)
				.setPositiveButton(R.string.fanku,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								UMFeedbackService
										.openUmengFeedbackSDK(TaobaoActivity.this);

							}
						})
				.setNegativeButton(R.string.checkrefresh,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								MobclickAgent.update(TaobaoActivity.this);
								MobclickAgent.updateAutoPopup = false;
								MobclickAgent
										.setUpdateListener(new UmengUpdateListener() {
											@Override
											public void onUpdateReturned(
													int updateStatus) {
												switch (updateStatus) {
												case 0:

													MobclickAgent
															.showUpdateDialog(TaobaoActivity.this);
													break;
												case 1:

													Toast.makeText(
															TaobaoActivity.this,
															R.string.norefresh,
															Toast.LENGTH_SHORT)
															.show();
													break;
												}
												MobclickAgent.updateAutoPopup = true;
											}
										});
							}
						}).show();

	}

	/**
	 * 确认后返回首页
	 */
	protected void dialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.backappmess);
		builder.setTitle(R.string.warn);
		builder.setPositiveButton(R.string.sure,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						Intent intent = new Intent();
						intent.setClass(TaobaoActivity.this,
								HomeActivity.class);
						// 将首页置为首层UI
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						TaobaoActivity.this.finish();
					}
				});
		builder.setNegativeButton(R.string.cancle,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();
	}
	/**
	 * 只在第一次进入时提示
	 */
	private void taobaowarn()
	{
		SharedPreferences settingSharedPreferences = getSharedPreferences(
				"iscome", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settingSharedPreferences.edit();
		boolean first = settingSharedPreferences.getBoolean("iscome", true);
		if (first) {
			editor.putBoolean("iscome", false);
			editor.commit();
			Toast toast = Toast.makeText(this, R.string.taobaowarn,
					Toast.LENGTH_LONG);
			toast.show();
			
		}
	}
	private  String setuser(String  user)
	{
		SharedPreferences settingSharedPreferences = getSharedPreferences(
				"user", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settingSharedPreferences.edit();
		String setuser = settingSharedPreferences.getString("user", "");
		if (!setuser.equals(user)) {
			editor.putString("user", user);
			editor.commit();
		}
		return setuser;
	}
}
