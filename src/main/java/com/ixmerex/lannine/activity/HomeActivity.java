/*
 * Builds the app's home screen, which has five panels, and shows one panel at a time as the bottom
 * buttons are tapped. There are two goods lists, a theme list, a category page and a hot-keyword
 * grid. Each loader checks connectivity and, when online, runs its HTTP call on a new worker
 * thread. That worker fills a static list in HttpURLTools, then posts to the UI thread to copy the
 * result into the list its adapter holds. Going offline swaps every panel for a shared error
 * image, and tapping that image runs all loads again. onCreate also schedules a repeating daily
 * broadcast alarm, and the back key needs two presses to exit.
 */
package com.ixmerex.lannine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.analytics.MobclickAgent;
import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.adapter.GoodsAdapter;
import com.ixmerex.lannine.adapter.GuangAdapter;
import com.ixmerex.lannine.adapter.SeekAdapter;
import com.ixmerex.lannine.adapter.ThemeAdapter;
import com.ixmerex.lannine.bean.GoodsBean;
import com.ixmerex.lannine.bean.HttpURLTools;
import com.ixmerex.lannine.bean.ZhuanTiBean;
import com.ixmerex.lannine.receiver.JuReceiver;
import com.ixmerex.lannine.utlis.Configure;
import com.ixmerex.lannine.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.Position;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 降价价
 * 
 */
@SuppressLint("NewApi")
public class HomeActivity extends Activity implements View.OnClickListener {
	/**
	 * Static, so other classes can reach the same loader through this class; onCreate configures
	 * it before any list load is started.
	 */
	public static ImageLoader imageLoader = ImageLoader.getInstance();
	private LinearLayout cats_view;
	/**
	 * Category names from R.array.fenlei. GetGuangData uses entry i as the JSON key and pairs it
	 * with fenlei_imgs[i] by the same index.
	 */
	private String[] fenlei;
	String[] hots;
	private EditText editSearch;
	// 淘宝热搜词开头
	public static String hot_taobao_link = "http://cloud.deals.example/searchtb/search.php?q=";
	/**
	 * Static base url for item pages, built once in onCreate with the device id and app version.
	 * Item clicks append the item's num_iid to it.
	 */
	public static String url = null;// 跳转淘宝的拍链接
	// 首页
	private ImageView imgLeftMenu, imgSet;
	private TextView textTitle;
	private PullToRefreshView jkjRefresView;
	private PullToRefreshView superRefresh;
	/**
	 * Endpoint for the first goods list, used by both the first load and every pull-down refresh
	 * of jkjRefresView.
	 */
	public static final String jkj_url = "http://jkjby.deals.example/jkjby/view/list_api.php";
	/**
	 * Endpoint for the second goods list, used by the first load and by superRefresh's pull-down
	 * refresh.
	 */
	public static final String super_url = "http://jkjby.deals.example/jkjby/view/tmzk19_9_api.php";
	private ImageView networkerror;
	private ListView listToDay, listTheme, listSuper;
	private GoodsAdapter toDayAdapter, SuperAdapter;
	private ThemeAdapter themeAdapter;
	// The adapters show these copies of HttpURLTools' lists, refilled on the UI thread after a
	// worker has refilled the shared lists, so a frame never meets a list that changes under it.
	private List<GoodsBean> toDayGoods = new ArrayList<GoodsBean>(), superGoods = new ArrayList<GoodsBean>();
	private LinkedList<ZhuanTiBean> themes = new LinkedList<ZhuanTiBean>();
	private List<String> seekWords = new ArrayList<String>();
	private MenuDrawer mMenuDrawer;// 网左滑动的总布局
	private ImageView imgToday, imgTheme, imgShopping,imgSuper, imgSeek;// 底部导航按钮
	private Context context;
	private ProgressBar loading_bar;// 加载圈圈
	private LinearLayout linSeek;
	private ScrollView cats_scrollview;
	private GridView gridSeek;
	private ImageView imgSeekToday, imgSeekWeek;
	private SeekAdapter seekAdapter;
	public static SharedPreferences settingSharedPreferences;
	private ScaleAnimation scale;
	
	public static String JS_VALUE=null;
	/**
	 * Width in pixels given to one image in a three-column category grid, set in onCreate and read
	 * by setThemesGridViewHeight.
	 */
	private int ImageSize;// 淘好货的图片的全局变量
	/**
	 * Static, so the "press again" state belongs to the class rather than to one activity
	 * instance; onKeyDown sets it and a timer task clears it.
	 */
	private static Boolean isExit = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_home);
		context = this;

		// 百度统计SDK设置渠道
		StatService.setAppChannel(HomeActivity.this, "YOUR_APP_CHANNEL", true);
		// Up to four loader threads run just below normal priority. A weak-reference memory cache
		// is capped at 2 MB and holds one size per image. Disk files are named by MD5 hash, and
		// LIFO order serves the newest requests first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPriority(Thread.NORM_PRIORITY - 1).threadPoolSize(4).denyCacheImageMultipleSizesInMemory().memoryCache(new WeakMemoryCache()).memoryCacheSize(2 * 1024 * 1024).discCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO).enableLogging().build();
		imageLoader.init(config);		
		
		MobclickAgent.updateOnlineConfig(context);
		// The online parameter can come back null or empty, for example before any config has been
		// fetched, and then the built-in script below is used instead.
		JS_VALUE = MobclickAgent.getConfigParams(this, "taobao_webview_js");//获取淘宝页的JS代码 
		if(JS_VALUE==null || "".equals(JS_VALUE)){
			JS_VALUE="var removead=document.getElementById('J_smartFrame');"
					+"removead.parentNode.removeChild(removead);"
					+"document.getElementById(\"smartAd\").style.visibility=\"hidden\";"
					+"document.title=document.title.replace(/折800|【天天特价】|示例网/g,'');"
					+"var tb_title1=document.querySelector(\".d-info\").innerHTML;"
					+"document.querySelector(\".d-info\").innerHTML=tb_title1.replace(/折800|【天天特价】|示例网/g,'');"
					+"document.getElementById('J_NoArea').innerHTML='<span>宝贝已抢光</span>';"
					+"var removetm=document.getElementById('-banner');"
					+"removetm.parentNode.removeChild(removetm);";
		}

		// JuSystem needs its context before the isNetworkConnected checks in the loaders and the
		// getImei call below.
		JuSystem.setContext(getApplicationContext());
		
		// Configure.screenWidth is read in init() and in the ImageSize calculation, so this call
		// must come before both.
		Configure.init((Activity) context);
		// 流程：建立一个默认的dragger,attach,然后设置内容和菜单布局
		mMenuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.BEHIND, Position.LEFT, MenuDrawer.MENU_DRAG_WINDOW);
		mMenuDrawer.setContentView(R.layout.aty_home);// 这个只是设置一个总布局
		mMenuDrawer.setMenuView(R.layout.menu_scrollview);// 然后左滑动跟主界面的菜单各自设置

		// Grows from nothing to full size around the view's centre in 300 ms, overshooting a
		// little. onClick gives this one shared instance to every clicked view.
		scale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scale.setDuration(300);
		scale.setInterpolator(new OvershootInterpolator());

		init();

		int marginPrice = (int) getResources().getDimension(R.dimen.price_margin);
		// Three images share the width left after both side margins, less 15 px each. With a 720
		// px screen and a 10 px margin this gives (720 - 20) / 3 - 15 = 233 - 15 = 218.
		ImageSize = (Configure.screenWidth - marginPrice * 2) / 3 - 15;

		// All five loads run at once on separate threads and share loading_bar. The first worker
		// to finish hides the spinner, even while the others are still running.
		getGoods(jkj_url);
		InitGuang();
		getThemeGoods();
		getSuperGoods(super_url);
		GetFashionhotDate(0);
		// Item clicks read this only after onCreate has returned, so it is set before any click
		// can use it, even though it is assigned after the loads start.
		url = "http://cloud.deals.example/goto/item.php?app_id=YOUR_APP_ID" + "&app_oid=" + JuSystem.getImei()
				+ "&app_version=" + JuSystem.getAppVersionName()
				+ "&app_channel=abbc&sche=repai_anzhong&id=";

		//根据开关，设置闹钟
		SetAlarm();
	}

	/**
	 * Looks up the views, wires every click, refresh and search listener, and builds adapters over
	 * the member lists the loaders refill. Only listSuper gets its adapter here; listToDay,
	 * listTheme and gridSeek get theirs when their first load completes.
	 */
	private void init() {
		networkerror = (ImageView) findViewById(R.id.networkerror);
		loading_bar = (ProgressBar) findViewById(R.id.loading_bar);
		textTitle = (TextView) findViewById(R.id.textTitle);

		imgLeftMenu = (ImageView) findViewById(R.id.imgLeftMenu);
		imgToday = (ImageView) findViewById(R.id.imgToday);
		imgTheme = (ImageView) findViewById(R.id.imgTheme);
		imgShopping = (ImageView) findViewById(R.id.imgShopping);
		imgSuper = (ImageView) findViewById(R.id.imgSuper);
		imgSeek = (ImageView) findViewById(R.id.imgSeek);
		imgSet = (ImageView) findViewById(R.id.imgSet);
		networkerror.setOnClickListener(this);
	
		imgLeftMenu.setOnClickListener(this);
		imgSet.setOnClickListener(this);
		mMenuDrawer.setActiveView(imgLeftMenu);// 点击某个按钮会有三角符号
		imgToday.setOnClickListener(this);
		imgTheme.setOnClickListener(this);
		imgShopping.setOnClickListener(this);
		imgSuper.setOnClickListener(this);
		imgSeek.setOnClickListener(this);

		// 首页
		listToDay = (ListView) findViewById(R.id.listToDay);
		listTheme = (ListView) findViewById(R.id.listTheme);
		listSuper = (ListView) findViewById(R.id.listSuper);

		// Each adapter keeps a reference to its member list, so the loaders change that list in
		// place and then notify the adapter rather than making a new one.
		toDayAdapter = new GoodsAdapter(this, toDayGoods);
		SuperAdapter = new GoodsAdapter(this, superGoods);
		themeAdapter = new ThemeAdapter(this, themes);

		// Since this adapter is set before getSuperGoods runs, getSuperGoods always takes its
		// notify branch.
		listSuper.setAdapter(SuperAdapter);
		// 淘好货
		gridSeek = (GridView) findViewById(R.id.gridSeek);
		imgSeekToday = (ImageView) findViewById(R.id.imgSeekToday);
		imgSeekWeek = (ImageView) findViewById(R.id.imgSeekWeek);
		imgSeekToday.setOnClickListener(this);
		imgSeekWeek.setOnClickListener(this);
		seekAdapter = new SeekAdapter(context, seekWords);

		// Each listener stores the id of the view it serves, and onItemClick picks the list to
		// index and the target screen by that id.
		listToDay.setOnItemClickListener(new ListViewItemClick(R.id.listToDay));
		listTheme.setOnItemClickListener(new ListViewItemClick(R.id.listTheme));
		listSuper.setOnItemClickListener(new ListViewItemClick(R.id.listSuper));
		gridSeek.setOnItemClickListener(new ListViewItemClick(R.id.gridSeek));

		jkjRefresView = (PullToRefreshView) findViewById(R.id.jkjRefresView);
		superRefresh = (PullToRefreshView) findViewById(R.id.superRefresh);
		linSeek = (LinearLayout) findViewById(R.id.linSeek);
		cats_scrollview = (ScrollView) findViewById(R.id.cats_scrollview);

		editSearch = (EditText) findViewById(R.id.editSearch);

		// 上拉时直接结束加载
		jkjRefresView.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {

			@Override
			public void onFooterRefresh(PullToRefreshView view) {
				jkjRefresView.onFooterRefreshComplete();
			}
		});
		// 下拉刷新
		jkjRefresView.setOnHeaderRefreshListener(new PullToRefreshView.OnHeaderRefreshListener() {
			@Override
			public void onHeaderRefresh(PullToRefreshView view) {
				getGoods(jkj_url);
			}
		});

		superRefresh.setOnFooterRefreshListener(new PullToRefreshView.OnFooterRefreshListener() {

			@Override
			public void onFooterRefresh(PullToRefreshView view) {
				superRefresh.onFooterRefreshComplete();
			}
		});
		// 下拉刷新
		superRefresh.setOnHeaderRefreshListener(new PullToRefreshView.OnHeaderRefreshListener() {

			@Override
			public void onHeaderRefresh(PullToRefreshView view) {

				getSuperGoods(super_url);
			}
		});
		// 设置搜索栏的搜索监听事件
		editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the keyboard's search action opens a page. The method returns false in
				// every case, so the event is never reported as consumed.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);// 点击搜索完成后关闭输入法

					String mTitle_txt = v.getText().toString();
					Intent i = new Intent();
					// The typed text is encoded by HttpURLTools.GetEncode and appended to the
					// search prefix. An empty title is passed because a search page has none.
					i.putExtra("url", hot_taobao_link + HttpURLTools.GetEncode(mTitle_txt));
					i.putExtra("title", "");// 没有标题
					i.setClass(HomeActivity.this, Layout3.class);
					startActivity(i);
					overridePendingTransition(R.anim.in, R.anim.main_out);
				}
				return false;
			}
		});

		// Opened here and kept in a static field, so it is available once this activity has been
		// created.
		settingSharedPreferences = getSharedPreferences("home_date", Activity.MODE_PRIVATE);
		fenlei = getResources().getStringArray(R.array.fenlei);
		hots = getResources().getStringArray(R.array.hot);
		// A category row is seven eighths of the screen width: with 720 px that is 720 - 90 = 630
		// px.
		feilei_item_width = Configure.screenWidth - Configure.screenWidth / 8;

		item_params = new LinearLayout.LayoutParams(feilei_item_width, LinearLayout.LayoutParams.WRAP_CONTENT);
		item_params.topMargin = (int) getResources().getDimension(R.dimen.feilei_margin);
	}

	@Override
	public void onClick(View v) {
		// Every clicked view, whatever its id, is given the shared scale animation before the
		// click is handled.
		v.setAnimation(scale);
		switch (v.getId()) {
		case R.id.imgSet:// 设置按钮
			Intent intent = new Intent(this,SetActivity.class);
			startActivity(intent);	
			break;
		case R.id.imgLeftMenu:
			mMenuDrawer.toggleMenu();
			break;
		// Index 0 loads today's keywords and index 1 loads the week's, and the two buttons swap
		// their focused and unfocused backgrounds to match.
		case R.id.imgSeekToday:
			GetFashionhotDate(0);
			imgSeekToday.setBackgroundResource(R.drawable.todayfocus);
			imgSeekWeek.setBackgroundResource(R.drawable.weekfocus_dis);
			break;
		case R.id.imgSeekWeek:
			GetFashionhotDate(1);
			imgSeekToday.setBackgroundResource(R.drawable.todayweek_dis);
			imgSeekWeek.setBackgroundResource(R.drawable.weekfocus);
			break;
		// Retries all five data loads at once after a connection failure. Still offline, the
		// loads show the error image again.
		case R.id.networkerror:
			networkerror.setVisibility(View.GONE);
			jkjRefresView.setVisibility(View.VISIBLE);
			getGoods(jkj_url);
			InitGuang();
			getThemeGoods();
			getSuperGoods(super_url);
			GetFashionhotDate(0);
			break;
		// Each tab case shows exactly one of the five panels, hides the other four, and sets the
		// title. It lights only its own nav icon, greys the rest and closes the drawer.
		case R.id.imgToday:
			textTitle.setText(R.string.jkj);// 根据每个按钮切换标题字
			jkjRefresView.setVisibility(View.VISIBLE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);

			imgToday.setImageResource(R.drawable.nav_today_ipad);
			imgShopping.setImageResource(R.drawable.nav_shopping_dis_ipad);
			imgTheme.setImageResource(R.drawable.nav_theme_dis_ipad);
			imgSuper.setImageResource(R.drawable.nav_super_dis_ipad);
			imgSeek.setImageResource(R.drawable.nav_seek_dis_ipad);

			mMenuDrawer.closeMenu();
			break;
		case R.id.imgTheme:
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.VISIBLE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);

			textTitle.setText(R.string.mrq);

			imgToday.setImageResource(R.drawable.nav_today_dis_ipad);
			imgShopping.setImageResource(R.drawable.nav_shopping_dis_ipad);
			imgTheme.setImageResource(R.drawable.nav_theme_ipad);
			imgSuper.setImageResource(R.drawable.nav_super_dis_ipad);
			imgSeek.setImageResource(R.drawable.nav_seek_dis_ipad);

			mMenuDrawer.closeMenu();
			break;
		case R.id.imgSuper:
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.VISIBLE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);

			textTitle.setText(R.string.czg);

			imgToday.setImageResource(R.drawable.nav_today_dis_ipad);
			imgShopping.setImageResource(R.drawable.nav_shopping_dis_ipad);
			imgTheme.setImageResource(R.drawable.nav_theme_dis_ipad);
			imgSuper.setImageResource(R.drawable.nav_super_ipad);
			imgSeek.setImageResource(R.drawable.nav_seek_dis_ipad);

			mMenuDrawer.closeMenu();
			break;
		case R.id.imgShopping:
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.VISIBLE);

			textTitle.setText(R.string.zdg);

			imgToday.setImageResource(R.drawable.nav_today_dis_ipad);
			imgShopping.setImageResource(R.drawable.nav_shopping_ipad);
			imgTheme.setImageResource(R.drawable.nav_theme_dis_ipad);
			imgSuper.setImageResource(R.drawable.nav_super_dis_ipad);
			imgSeek.setImageResource(R.drawable.nav_seek_dis_ipad);

			mMenuDrawer.closeMenu();
			break;

		case R.id.imgSeek:
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.VISIBLE);
			cats_scrollview.setVisibility(View.GONE);

			textTitle.setText(R.string.ssb);

			imgToday.setImageResource(R.drawable.nav_today_dis_ipad);
			imgShopping.setImageResource(R.drawable.nav_shopping_dis_ipad);
			imgTheme.setImageResource(R.drawable.nav_theme_dis_ipad);
			imgSuper.setImageResource(R.drawable.nav_super_dis_ipad);
			imgSeek.setImageResource(R.drawable.nav_seek_ipad);

			mMenuDrawer.closeMenu();
			break;
		default:
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		StatService.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		StatService.onPause(this);
	}

	/**
	 * http 拿降价价首页主界面的数据
	 * 
	 */
	private void getGoods(final String path) {
		// When offline, every panel is hidden and only the error image is shown. The other four
		// loaders use the same branch, so any one offline check replaces the current screen.
		if(!JuSystem.isNetworkConnected()){
			networkerror.setVisibility(View.VISIBLE);
			loading_bar.setVisibility(View.GONE);
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);		
		}else{
			// The spinner is shown on the UI thread before the worker starts, and the worker hides
			// it again through a posted task.
			loading_bar.setVisibility(View.VISIBLE);
			new Thread(new Runnable() {
				@Override
				public void run() {
					// The shared static list is cleared and refilled on this worker thread; the
					// adapter's copy changes only on the UI thread, right before it is notified.
					HttpURLTools.Array_Goods.clear();			
					HttpURLTools.GetHomeGoodsFromDate(path);
					
					try {
						// Two separate tasks are posted: this one hides the spinner, and the next
						// one swaps the data. runOnUiThread queues them on the main thread in that
						// order.
						HomeActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (loading_bar.getVisibility() != View.GONE) {
									loading_bar.setVisibility(View.GONE);
								}
							}
						});
					} catch (Exception e) {
						
					}
					try {
						HomeActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Clearing before addAll makes the adapter's list an exact copy of
								// the fresh result and stops old rows being kept.
								toDayGoods.clear();
								toDayGoods.addAll(HttpURLTools.Array_Goods);
								// The first completed load attaches the adapter; every later
								// refresh only notifies it of the new contents.
								if (listToDay.getAdapter() == null) {
									listToDay.setAdapter(toDayAdapter);
								} else {
									toDayAdapter.notifyDataSetChanged();
								}
								// Ends the pull-down animation. The first load from onCreate calls
								// this too, even though no pull started it.
								jkjRefresView.onHeaderRefreshComplete();
							}
						});
					} catch (Exception e) {
						
					}
				}
			}).start();
		}	
	}

	// http 获取超值购商品的内容
	private void getSuperGoods(final String path) {
		if(!JuSystem.isNetworkConnected()){
			networkerror.setVisibility(View.VISIBLE);
			loading_bar.setVisibility(View.GONE);
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);	
		}else{
			loading_bar.setVisibility(View.VISIBLE);
			new Thread(new Runnable() {
				@Override
				public void run() {
					// Same pattern as getGoods, for the second goods list. Here the adapter is
					// told its data is invalid, not just changed.
					HttpURLTools.Array_SuperGoods.clear();
					HttpURLTools.GetSuperGoodsFromDate(path);
					try {
						HomeActivity.this.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								if (loading_bar.getVisibility() != View.GONE) {
									loading_bar.setVisibility(View.GONE);
								}
							}
						});
					} catch (Exception e) {
						
					}
					try {
						HomeActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {		
								superGoods.clear();
								superGoods.addAll(HttpURLTools.Array_SuperGoods);
								if(listSuper.getAdapter()==null){
									listSuper.setAdapter(SuperAdapter);
								}else{
									SuperAdapter.notifyDataSetInvalidated();
								}
								superRefresh.onHeaderRefreshComplete();
							}
						});
					} catch (Exception e) {
						
					}
				}
			}).start();
		}
	}

	/**
	 * http 获取专题的内容
	 * 
	 */
	private void getThemeGoods() {
		if(!JuSystem.isNetworkConnected()){
			networkerror.setVisibility(View.VISIBLE);
			loading_bar.setVisibility(View.GONE);
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);	
		}else{
			loading_bar.setVisibility(View.VISIBLE);
			new Thread(new Runnable() {
				@Override
				public void run() {
					HttpURLTools.Array_ZhuanTiBean.clear();
					HttpURLTools.GetZhuanTiBeanFromDate();
					// 主界面生成
					HomeActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Unlike the other loaders, an empty theme result also shows the error
							// image. The empty list is still copied, so the theme list ends up
							// empty.
							if (HttpURLTools.Array_ZhuanTiBean.size() != 0) {
								loading_bar.setVisibility(View.GONE);
							} else {
								networkerror.setVisibility(View.VISIBLE);
								loading_bar.setVisibility(View.GONE);
							}

							themes.clear();
							themes.addAll(HttpURLTools.Array_ZhuanTiBean);
							if (listTheme.getAdapter() == null) {
								listTheme.setAdapter(themeAdapter);
							} else {
								themeAdapter.notifyDataSetChanged();
							}
						}
					});
				}
			}).start();
		}
	}
	/**
	 * 初始化购par数据
	 */
	private void InitGuang() {
		// cats_view is assigned when the category list is fetched, so it is built once per
		// activity. An offline fetch clears it again, so the network error button retries it.
		if (cats_view == null) {
			// The container is looked up here and made visible before the fetch starts, so
			// sections appear in it as each one is posted.
			cats_view = (LinearLayout) findViewById(R.id.cats_view);
			cats_view.setVisibility(View.VISIBLE);
			GetGuangData(cats_view);
		}
	}
	/**
	 * 获取购par找商品的数据
	 * 
	 */
	private void GetGuangData(final LinearLayout view) {
		
		if(!JuSystem.isNetworkConnected()){
			cats_view = null;
			networkerror.setVisibility(View.VISIBLE);
			loading_bar.setVisibility(View.GONE);
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);	
		}else{
			loading_bar.setVisibility(View.VISIBLE);
			new Thread(new Runnable() {
				@Override
				public void run() {
					
					Looper.prepare();
				
					// An empty string is handled as no data: nothing is parsed and no sections are
					// built.
					String Date = HttpURLTools.GetDateFromUrl("http://zhekou.deals.example/jkjby/view/tmzk_menu_api.php");
					JSONObject guang_json = null;

					if (Date.equals("")) {// 判断有没有网络
					} else {// 稍微处理json的数据问题

						try {
							guang_json = new JSONObject(Date);
							// One section is built per key in the response, and section i uses
							// fenlei[i] as its key and title and fenlei_imgs[i] as its icon. A key
							// missing from the response throws, and the outer catch ends the loop,
							// so only the sections posted before it remain.
							final int iterator_length = guang_json.length();
							for (int i = 0; i < iterator_length; i++) {// keys的数量
								final String key = fenlei[i];
								final JSONArray item = guang_json.getJSONArray(key);

								// Each section is inflated on the worker thread but only attached
								// to cats_view inside a posted task, one post per category,
								// appended in loop order.
								final RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.guang_item, null);
								ImageView cat_mark = (ImageView) layout.findViewById(R.id.cat_mark);
								cat_mark.setImageResource(fenlei_imgs[i]);

								TextView cat_title = (TextView) layout.findViewById(R.id.cat_title);
								cat_title.setText(key);

								final View top_cat_spc = layout.findViewById(R.id.top_cat_spc);

								final GridView guang_gridview = (GridView) layout.findViewById(R.id.guang_gridview);
								try {
									HomeActivity.this.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											GuangAdapter guang_adapter = new GuangAdapter(item,HomeActivity.this);
											guang_gridview.setAdapter(guang_adapter);
											// The grid's height is fixed before the section is
											// added, so its rows take up their full height inside
											// the outer scroll view.
											setThemesGridViewHeight(guang_gridview ,top_cat_spc.getId(),item);
											cats_view.addView(layout);
										}
									});
								} catch (Exception e) {							
								}
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}
			}).start();
		}
	}
	
	/**
	 * 设置 gridview 的自动高度
	 * 
	 * @param gv
	 * @param view_id
	 * @param item
	 */
	private void setThemesGridViewHeight(GridView gv, int view_id,JSONArray item) {

		// One row of ImageSize + 25 px is added for each group of three items that has begun. With
		// 7 items, i = 0, 3 and 6 add three rows. With ImageSize 218, that is 3 * 243 = 729 px. An
		// empty array gives height 0.
		int head_height = ImageSize+25;
		int height=0;

		for(int i=0 ;i<item.length();i++){
			if(i % 3 == 0){
				height +=head_height;
			}
		}		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
		// Places the grid under the view whose id is passed in, which is the spacer below the
		// section's header.
		params.addRule(RelativeLayout.BELOW, view_id);
		gv.setLayoutParams(params);

	}
	/**
	 * 获取淘好货数据
	 * 
	 * @param index
	 */
	private void GetFashionhotDate(final int index) {

		if(!JuSystem.isNetworkConnected()){
			networkerror.setVisibility(View.VISIBLE);
			loading_bar.setVisibility(View.GONE);
			jkjRefresView.setVisibility(View.GONE);
			listTheme.setVisibility(View.GONE);
			superRefresh.setVisibility(View.GONE);
			linSeek.setVisibility(View.GONE);
			cats_scrollview.setVisibility(View.GONE);	
		}else{
			// Clears the grid's child views straight away, so old keywords do not stay on screen
			// while the new set loads.
			gridSeek.removeAllViewsInLayout();
			loading_bar.setVisibility(View.VISIBLE);
			new Thread(new Runnable() {
				@Override
				public void run() {
					HttpURLTools.Array_Seek.clear();
					// index is passed straight through: onCreate and the today button send 0, and
					// the week button sends 1.
					HttpURLTools.getSeekDate(index);
					try {
						HomeActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (loading_bar.getVisibility() != View.GONE) {
									loading_bar.setVisibility(View.GONE);
								}
							}
						});
					} catch (Exception e) {
						
					}
					try {
						HomeActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								seekWords.clear();
								seekWords.addAll(HttpURLTools.Array_Seek);
								if(gridSeek.getAdapter()==null){
									gridSeek.setAdapter(seekAdapter);
								}else{
									seekAdapter.notifyDataSetInvalidated();
								}
							}
						});
					} catch (Exception e) {			
					}
				}
			}).start();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds a single item with id 1, in group 0 and order 2, whose title asks to leave the app.
		menu.add(0, 1, 2, R.string.backapp).setIcon(android.R.drawable.ic_menu_close_clear_cancel);		
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		super.onMenuItemSelected(featureId, item);
		// The confirmation dialog opens for any selected item, because the menu has no other
		// entries.
		dialog();
		return true;
	}
	protected void dialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.backappmess);
		builder.setTitle(R.string.warn);
		builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Kills the whole app process at once, not just this activity.
						android.os.Process.killProcess(android.os.Process.myPid());
					}
				});
		builder.setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();
	}
	
	/**
	 * A single listener class serves all four item views, told apart by the view id given when it
	 * is created.
	 */
	class ListViewItemClick implements AdapterView.OnItemClickListener {
		int id;

		public ListViewItemClick(int id) {
			this.id = id;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {

			Intent intent = new Intent();
			switch (id) {
			case R.id.listToDay:
				// position is the row position in the list the adapter displays, so it indexes that
				// list directly. The item's id completes the base url.
				intent.putExtra("url", url + toDayGoods.get(position).getNum_iid());
				intent.putExtra("title", toDayGoods.get(position).getTitle());
				// Goods items open in TaobaoActivity. The theme case below instead opens its
				// detail url in Layout3.
				intent.setClass(HomeActivity.this, TaobaoActivity.class);

				break;
			case R.id.listTheme:
				intent.setClass(HomeActivity.this, Layout3.class);
				intent.putExtra("url", themes.get(position).getDetail_url());
				intent.putExtra("title", themes.get(position).getTitle());
				break;
			case R.id.listSuper:
				intent.putExtra("url", url + superGoods.get(position).getNum_iid());
				intent.putExtra("title", superGoods.get(position).getTitle());
				intent.setClass(HomeActivity.this, TaobaoActivity.class);
				break;
			default:
				// The keyword grid's buttons open their search themselves; an item click there
				// names no screen.
				return;
			}
			startActivity(intent);
			overridePendingTransition(R.anim.in, R.anim.main_out);
		}

	}
	/**
	 * Name of the preference file that holds the alarm switch.
	 */
	private String Alarm_TAG = "alarm";
	/**
	 * Key of the stored alarm switch, also used as the extra's name in the broadcast intent.
	 */
	private String Alarm_KAIGUN ="isopen";
	private SharedPreferences mPrefs;
	/**
	 * 设置闹钟
	 */
	private void SetAlarm() {
		// 是否有开关，有则按照参数开闹钟，没有则开启
		mPrefs = getSharedPreferences(Alarm_TAG, Activity.MODE_PRIVATE);
		// A missing value means the switch was never saved: "1" is written and used for this call.
		// A stored value such as "0" is passed to the receiver unchanged, and the alarm is
		// scheduled either way.
		String IsOpen = mPrefs.getString(Alarm_KAIGUN, null);
		if (IsOpen == null) {
			IsOpen = "1";
			openAlarm();
		}

		AlarmManager mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		Calendar calendar = Calendar.getInstance();
		// 当前时间
		long beginTime = System.currentTimeMillis();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// The target is 9:55:00.000 today in the device's local time zone.
		calendar.set(Calendar.HOUR_OF_DAY, 9);
		calendar.set(Calendar.MINUTE, 55);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// 今天的提醒时间已过则推到明天
		long endTime = calendar.getTimeInMillis();
		// If the target has already passed, it moves one day on. At 10:30 it becomes 9:55
		// tomorrow; at 8:00 it stays today, 1 h 55 min away.
		if (beginTime > endTime) {
			endTime = endTime + AlarmManager.INTERVAL_DAY;
		}
		Intent intent = new Intent(getApplicationContext(), JuReceiver.class);
		intent.putExtra(Alarm_KAIGUN, IsOpen);
		// Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each launch with
		// its extras refreshed. setRepeating with an equal PendingIntent replaces the earlier
		// alarm, so each launch reschedules it rather than adding another.
		PendingIntent sender = PendingIntent.getBroadcast(getApplicationContext(), 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		// Fires after the computed delay from the current time, wakes the device if needed, then
		// repeats every 24 hours.
		mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (endTime - beginTime),
				AlarmManager.INTERVAL_DAY, sender);
	}
	 // 开启闹钟
	private void openAlarm() {

		SharedPreferences.Editor ed = getSharedPreferences(Alarm_TAG, Activity.MODE_PRIVATE).edit();
		ed.putString(Alarm_KAIGUN, "1");
		ed.commit();
	}
	/**
	 * One timer per activity instance; its background thread runs the task that resets isExit.
	 */
	Timer tExit = new Timer();
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {

		// Checking that the repeat count is 0 ignores the auto-repeat events of a held back key,
		// so holding it cannot count as the second press.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (!isExit) {
				isExit = true; // 准备退出
				Toast.makeText(this, R.string.pressagain, Toast.LENGTH_LONG).show();
				// A TimerTask can be scheduled only once, so each first press schedules a new one.
				// After 2 seconds it clears isExit, so a second back press only exits if it comes
				// within that window.
				tExit.schedule(new TimerTask() {
					@Override
					public void run() {
						isExit = false;
					}
				}, 2000);
			} else {
				finish();
				// After finish, System.exit ends the whole process, so no other activity or worker
				// thread stays alive.
				System.exit(0);
			}
		} 
		return false;
	}
	private int feilei_item_width;
	/**
	 * Icons in the same order as the fenlei names; GetGuangData uses index i into both arrays.
	 */
	int[] fenlei_imgs = { R.drawable.fenlei_women, R.drawable.fenlei_men, R.drawable.fenlei_face, R.drawable.fenlei_food,
			R.drawable.fenlei_digital, R.drawable.fenlei_baby, R.drawable.fenlei_home };
	private LinearLayout.LayoutParams item_params;
}
