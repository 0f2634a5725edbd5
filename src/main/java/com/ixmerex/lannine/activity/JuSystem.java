/*
 * Holds process-wide device and package details in static fields so other classes can read them
 * without a Context. setContext fills the telephony manager, package info and display metrics from
 * one Context, so it must run before the getters, which otherwise dereference null. The static
 * helpers also check the network connection, test for an extra-large screen layout and build
 * Universal Image Loader display options.
 */
package com.ixmerex.lannine.activity;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.ixmerex.lan_nine.R;

import java.lang.reflect.Method;

public class JuSystem extends Application {

	/**
	 * Shared by the static helpers; isNetworkConnected and isTabletDevice read system services and
	 * resources through it.
	 */
	private static Context context;
	private static TelephonyManager mphoneManager;
	private static PackageManager mPackageManager;
	private static PackageInfo mPackageInfo;

	private static DisplayMetrics mDisplayMetrics;
	private static DisplayImageOptions options;

	/**
	 * These are instance methods, but they read the static metrics, so they also need setContext
	 * to have run first.
	 */
	public int getScreen_width() {
		return mDisplayMetrics.widthPixels;
	}

	public int getScreen_height() {
		return mDisplayMetrics.heightPixels;
	}

	public void setMphoneManager(TelephonyManager mphoneManager) {
		JuSystem.mphoneManager = mphoneManager;
	}

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		JuSystem.context = context;

		mphoneManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		
		mPackageManager = context.getPackageManager();
		try {
			mPackageInfo = mPackageManager.getPackageInfo(context
					.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		mDisplayMetrics = context.getResources().getDisplayMetrics();
	}

	/**
	 * Returns false when there is no active network, and when the active one is not connected.
	 */
	public static boolean isNetworkConnected() {

		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  

		NetworkInfo network = cm.getActiveNetworkInfo();  

		if (network != null) {  

			return network.isConnected();  

		}  

		return false;  
	}

	public static boolean isTabletDevice() {

		boolean tabletSize = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			Configuration con = context.getResources().getConfiguration();
			// isLayoutSizeAtLeast is looked up and invoked by reflection; any exception leaves the
			// answer false, as does an SDK level below Honeycomb.
			try {
				Method mIsLayoutSizeAtLeast = con.getClass().getMethod(
						"isLayoutSizeAtLeast", int.class);
				tabletSize = (Boolean) mIsLayoutSizeAtLeast.invoke(con,
						Configuration.SCREENLAYOUT_SIZE_XLARGE);
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
		return tabletSize;

	}

	public static String getImei() {
		return mphoneManager.getDeviceId();
	}

	public static String getAppVersionName() {
		return mPackageInfo.versionName;
	}

	/**
	 * Builds a new options object on every call and also stores it in the static field: one
	 * drawable for stubs and empty URIs, a 300 ms fade-in, memory and disc caching, and RGB_565
	 * bitmaps.
	 */
	public static DisplayImageOptions getOptions() {

		options = new DisplayImageOptions.Builder()

				.showImageForEmptyUri(R.drawable.zhongjiazaotu)

				.showStubImage(R.drawable.zhongjiazaotu).cacheInMemory()
				// 设置下载的图片是否缓存在内存中

				.displayer(new FadeInBitmapDisplayer(300))
				// 设置图片淡入显示

				.cacheOnDisc() // 设置下载的图片是否缓存在SD卡中

				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		return options;
	}
}
