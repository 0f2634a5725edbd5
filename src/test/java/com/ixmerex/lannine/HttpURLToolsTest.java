package com.ixmerex.lannine;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ixmerex.lannine.activity.HomeActivity;
import com.ixmerex.lannine.bean.HttpURLTools;

/**
 * HttpURLTools' fetchers against the stub deals server, and what they do with answers
 * that don't fit.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpURLToolsTest {

	@Before
	public void setUp() throws Exception {
		AppRunner.startServer();
	}

	@Test
	public void shoppingDateFillsSubCategoriesOfKnownKeyOnly() {
		// Array_Shopping is static, so it may still hold rows from an earlier call; it is cleared
		// so the counts below cover only this test.
		HttpURLTools.Array_Shopping.clear();
		HttpURLTools.getShoppingDate("女装");
		assertEquals(4, HttpURLTools.Array_Shopping.size());
		assertEquals("连衣裙", HttpURLTools.Array_Shopping.get(0).getName());
		assertEquals("101", HttpURLTools.Array_Shopping.get(0).getCid());
		// An unknown key must leave the list as it was: still 4 rows, neither cleared nor appended
		// to.
		HttpURLTools.getShoppingDate("没有");
		assertEquals(4, HttpURLTools.Array_Shopping.size());
	}

	@Test
	public void goodsAnswerWithoutListOrEmptyAddsNothing() {
		HttpURLTools.Array_Goods.clear();
		// Two answers without a usable goods list; both must leave Array_Goods empty before the
		// real answer adds its 6.
		HttpURLTools.GetHomeGoodsFromDate("http://zhekou.deals.example/jkjby/view/tmzk_menu_api.php");
		HttpURLTools.GetHomeGoodsFromDate("http://jkjby.deals.example/jkjby/view/none.php");
		assertEquals(0, HttpURLTools.Array_Goods.size());
		HttpURLTools.GetHomeGoodsFromDate(HomeActivity.jkj_url);
		assertEquals(6, HttpURLTools.Array_Goods.size());
		assertEquals("http://img.shop.example/goods/red_200x200.jpg", HttpURLTools.Array_Goods.get(0).getPic_url());
	}

	@Test
	public void categoryPageReportsItsEndAndFailedFetchReadsAsNotEnded() throws Exception {
		HttpURLTools.Array_Shoppinggoods.clear();
		// Pages append to the same list: page 0 is not the last (0), page 1 is the last (1), and
		// both together give 7 rows.
		assertEquals(0, HttpURLTools.GetCatsFromDate("101", 0));
		assertEquals(1, HttpURLTools.GetCatsFromDate("101", 1));
		assertEquals(7, HttpURLTools.Array_Shoppinggoods.size());
		assertEquals("3001", HttpURLTools.Array_Shoppinggoods.get(0).getNum_iid());
		assertEquals("59.00", HttpURLTools.Array_Shoppinggoods.get(0).getNow_price());
		// Pointing the proxy at a port whose socket is already closed makes the next fetch fail; a
		// failed fetch must read 0, as if not ended.
		String port = System.getProperty("http.proxyPort");
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		try {
			assertEquals(0, HttpURLTools.GetCatsFromDate("101", 1));
		} finally {
			// Restored in finally so later fetches reach the server again even when the assert
			// fails.
			System.setProperty("http.proxyPort", port);
		}
	}
}
