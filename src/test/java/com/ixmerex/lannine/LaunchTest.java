package com.ixmerex.lannine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.HomeActivity;
import com.ixmerex.lannine.activity.WelcomeActivity;
import com.ixmerex.lannine.bean.HttpURLTools;

/**
 * The launcher icon leads to today's deals, or to the no-network dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Before
	public void setUp() throws Exception {
		AppRunner.startServer();
	}

	@Test
	public void withNetworkWelcomeLeadsToTodaysDeals() throws Exception {
		Activity home = AppRunner.launchHome();
		assertEquals(HomeActivity.class, home.getClass());
		// Six rows, one for each goods item the server answers for HomeActivity.jkj_url.
		assertEquals(6, ((ListView) home.findViewById(R.id.listToDay)).getCount());
		assertEquals("纯棉短袖T恤 夏季新款", HttpURLTools.Array_Goods.get(0).getTitle());
	}

	@Test
	public void withoutNetworkWelcomeAsksForSettings() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the app sees no connection; the welcome screen then stays
		// in front and shows the dialog instead of moving to home.
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity welcome = AppRunner.launch();
		assertEquals(WelcomeActivity.class, welcome.getClass());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("没有可用的网络", shadowOf(dialog).getTitle());
	}
}
