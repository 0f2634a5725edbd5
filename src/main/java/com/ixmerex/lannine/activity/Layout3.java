package com.ixmerex.lannine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixmerex.lan_nine.R;

/**
 * 带标题的网页：显示"title"，加载"url"
 */
@SuppressLint("SetJavaScriptEnabled")
public class Layout3 extends Activity {
	private WebView layout3_webview;
	private ProgressBar loading_bar2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView; once content is set, requesting a
		// window feature throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aty_layout3);
		((TextView) findViewById(R.id.title_text)).setText(getIntent().getStringExtra("title"));
		loading_bar2 = (ProgressBar) findViewById(R.id.loading_bar2);
		layout3_webview = (WebView) findViewById(R.id.layout3_webview);
		layout3_webview.getSettings().setJavaScriptEnabled(true);
		// With a WebViewClient set, links tapped in the page load in this WebView and are not
		// handed to another app. The bar shows on every page start and hides on every finish.
		layout3_webview.setWebViewClient(new WebViewClient() {
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				loading_bar2.setVisibility(View.VISIBLE);
			}

			public void onPageFinished(WebView view, String url) {
				loading_bar2.setVisibility(View.GONE);
			}
		});
		layout3_webview.loadUrl(getIntent().getStringExtra("url"));

		findViewById(R.id.layout3_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Must follow finish() directly to set the closing animation.
				overridePendingTransition(R.anim.main_in, R.anim.out);
			}
		});
	}
}
