/*
 * Fetches JSON from fixed HTTP endpoints and appends the parsed beans to static lists that other
 * code reads after the call. GetDateFromUrl downloads the response body and returns it as UTF-8
 * text, or an empty string on any error. Each loader calls it, treats an empty result as a
 * failure, parses the JSON and appends one bean per array entry to its own shared list. The
 * loaders never clear their lists, so repeated calls keep the earlier entries. Only the topic
 * loader saves its response in HomeActivity's preferences and falls back to that copy.
 */
package com.ixmerex.lannine.bean;

import android.content.SharedPreferences;

import com.ixmerex.lannine.activity.HomeActivity;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpURLTools {
	public static final String app_id = "YOUR_APP_ID";

	// 首页的商品集合
	public static final List<GoodsBean> Array_Goods = new ArrayList<GoodsBean>();
	// 首页的商品集合
	public static final List<GoodsBean> Array_SuperGoods = new ArrayList<GoodsBean>();
	// 对应大分类下的数据
	public static final List<GoodsBean> Array_Shoppinggoods = new ArrayList<GoodsBean>();
	// 专题的数组
	public static final LinkedList<ZhuanTiBean> Array_ZhuanTiBean = new LinkedList<ZhuanTiBean>();
	// 控制分类详情
	public static final LinkedList<ShoppingBean> Array_Shopping = new LinkedList<ShoppingBean>();
	/**
	 * Search terms filled by getSeekDate, each the first field of a list entry, kept at full
	 * length.
	 */
	public static final List<String> Array_Seek = new ArrayList<String>();

	// 实现过程中得到网页数据并且通过utf-8解码
	public static String GetDateFromUrl(String mUrl) {

		// Stays empty if any step below throws, and callers that check for an empty result read
		// that as a failed fetch.
		String datestr = "";

		try {

			URL url = new URL(mUrl);

			URLConnection uc = url.openConnection();

			InputStream is = uc.getInputStream();

			BufferedInputStream bis = new BufferedInputStream(is);

			// 50 is only the starting capacity; the buffer grows as bytes are appended, so a body
			// of any size is read whole.
			ByteArrayBuffer baf = new ByteArrayBuffer(50);

			// Reads one byte at a time until end of stream (-1) and decodes only after the loop,
			// so a multi-byte UTF-8 character is never split.
			for (;;) {

				int current = bis.read();

				if (current == -1)
					break;

				baf.append((byte) current);

			}
			bis.close();
			datestr = new String(baf.toByteArray(), "utf-8");

		} catch (Exception e) {
			e.printStackTrace();
		}

		return datestr;

	}

	/**
	 * Loads the topic list and uses the saved copy when the download yields nothing.
	 * HomeActivity.settingSharedPreferences must be set before this runs, because it is read
	 * outside the try block.
	 */
	public static String GetZhuanTiBeanFromDate() {
		String date = GetDateFromUrl("http://api.shopapp.example/tb99/iphone/zhuanti.php");
		if (date.equals("")) {
			if (!HomeActivity.settingSharedPreferences.getString(
					"ZhuanTiBean_date", "").equals("")) {
				date = HomeActivity.settingSharedPreferences.getString(
						"ZhuanTiBean_date", "");
			}
		}
		// Empty here means both the download and the saved copy were empty, and the list is left
		// unchanged.
		if (!date.equals("")) {

			try {
				JSONArray dataArray = new JSONArray(date);
				// Only a response that parses overwrites the saved copy, so a failed or broken
				// fetch never erases the cached one.
				SharedPreferences.Editor editor = HomeActivity.settingSharedPreferences.edit();
				editor.putString("ZhuanTiBean_date", date);
				editor.commit();
				int length = dataArray.length();
				for (int i = 0; i < length; i++) {
					ZhuanTiBean zhuanTiBean = new ZhuanTiBean();
					JSONObject object = dataArray.getJSONObject(i);
					// Each field is set only when its key exists; optString returns the value as
					// text, so a number such as 3 becomes "3".
					if (object.has("title"))
						zhuanTiBean
								.setTitle(object.optString("title"));
					if (object.has("open"))
						zhuanTiBean
								.setOpen(object.optString("open"));
					if (object.has("pic_s_url"))
						zhuanTiBean
								.setPic_s_url(object
										.optString("pic_s_url"));
					if (object.has("showtime"))
						zhuanTiBean.setShowtime(object
								.optString("showtime"));
					if (object.has("des"))
						zhuanTiBean.setDes(object.optString("des"));
					if (object.has("addtime"))
						zhuanTiBean
								.setAddtime(object.optString("addtime"));
					if (object.has("pic_s_type"))
						zhuanTiBean.setPic_s_type(
								object.optString("pic_s_type"));
					if (object.has("detail_url"))
						zhuanTiBean.setDetail_url(object
								.optString("detail_url"));
					if (object.has("detail_content"))
						zhuanTiBean.setDetail_content(object
								.optString("detail_content"));
					// If entry n throws, entries 0 to n-1 have already been added and stay in the
					// list.
					Array_ZhuanTiBean.add(zhuanTiBean);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		// Always returns ""; results are delivered through Array_ZhuanTiBean.
		return "";
	}

	// 获取首页的商品信息集合
	public static void GetHomeGoodsFromDate(String mUrl) {

		String date = GetDateFromUrl(mUrl);
		if (!date.equals("")) {

			try {

				// Expects an object whose "list" value is an array; getString returns that array's
				// JSON text, which is parsed again below.
				JSONObject jsonobject = new JSONObject(date);

				String data = jsonobject.getString("list");

				JSONArray jsonarray = new JSONArray(data);

				int length = jsonarray.length();

				for (int i = 0; i < length; i++) {

					GoodsBean goods = new GoodsBean();
					JSONObject object = jsonarray.getJSONObject(i);

					if (object.has("num_iid"))
						goods.setNum_iid(object.optString("num_iid"));
					if (object.has("title"))
						goods.setTitle(object.optString("title"));
					// The suffix is added to whatever the server sent, so "x.jpg" becomes
					// "x.jpg_200x200.jpg".
					if (object.has("pic_url"))
						goods.setPic_url(object.optString("pic_url") + "_200x200.jpg");
					if (object.has("origin_price"))
						goods.setOrigin_price(object.optString("origin_price"));
					if (object.has("now_price"))
						goods.setNow_price(object.optString("now_price"));
					if (object.has("discount"))
						goods.setDiscount(object.optString("discount"));

					Array_Goods.add(goods);

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	// 请求首页数据
	public static void GetSuperGoodsFromDate(String mUrl) {

		// Parses the same way as GetHomeGoodsFromDate, but the entries go to Array_SuperGoods.
		String date = GetDateFromUrl(mUrl);
		if (!date.equals("")) {

			try {

				JSONObject jsonobject = new JSONObject(date);

				String data = jsonobject.getString("list");

				JSONArray jsonarray = new JSONArray(data);

				int length = jsonarray.length();

				for (int i = 0; i < length; i++) {

					GoodsBean goods = new GoodsBean();
					JSONObject object = jsonarray.getJSONObject(i);

					if (object.has("num_iid"))
						goods.setNum_iid(object.optString("num_iid"));
					if (object.has("title"))
						goods.setTitle(object.optString("title"));
					if (object.has("pic_url"))
						goods.setPic_url(object.optString("pic_url") + "_200x200.jpg");
					if (object.has("origin_price"))
						goods.setOrigin_price(object.optString("origin_price"));
					if (object.has("now_price"))
						goods.setNow_price(object.optString("now_price"));
					if (object.has("discount"))
						goods.setDiscount(object.optString("discount"));

					Array_SuperGoods.add(goods);

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Reads the category menu and appends the name and cid of each entry under the given key to
	 * Array_Shopping. If the key is absent, getString throws and nothing is added.
	 */
	public static void getShoppingDate(String key) {

		String date = GetDateFromUrl("http://catalog.shopapp.example/jkjby/view/tmzk_menu_api.php");
		if (!date.equals("")) {

			try {
				JSONObject jsonobject = new JSONObject(date);
				String data = jsonobject.getString(key);

				JSONArray jsonarray = new JSONArray(data);
				int length = jsonarray.length();
				for (int i = 0; i < length; i++) {
					ShoppingBean shoppingBean = new ShoppingBean();
					JSONObject object = jsonarray.getJSONObject(i);
					if (object.has("name"))
						shoppingBean.setName(object.optString("name"));
					if (object.has("cid"))
						shoppingBean.setCid(object.optString("cid"));

					Array_Shopping.add(shoppingBean);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// 根据type查询数据
	public static void getSeekDate(int type) {
		String date = GetDateFromUrl("http://test.shopapp.example/top_tao/");
		try {
			JSONArray jsonArray = new JSONArray(date);
			// type is an index into the top-level array; an index past its end throws
			// JSONException and nothing is added.
			JSONObject jo = jsonArray.getJSONObject(type);
			JSONArray ja = jo.getJSONArray("list");
			for (int i = 0; i < ja.length(); i++) {
				// 每一项形如 ["名称",...]，只取第一个字段
				String s = ja.optString(i).replace("[", "").replace("]", "").replace("\"", "").split(",")[0];
				Array_Seek.add(s);
				if (s.length()>4) {
					s=s.substring(0, 4);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public static int GetCatsFromDate(String cat_id, int start) {
		int is_end = 0;
		
		// start is the paging offset. The sort and the price range are fixed in the query, and
		// cat_id is inserted exactly as given.
		String date = GetDateFromUrl("http://catalog.shopapp.example/jkjby/view/tmzk_api.php?cid="
				+ cat_id + "&start=" + start + "&sort=s&price=0,200");
		if (!date.equals("")) {
			try {
				JSONObject jsonobject = new JSONObject(date);
				// Defaults to 0 when the field is missing. The method also returns 0 when the
				// fetch or the parse fails before this point.
				is_end = jsonobject.optInt(
						"is_end");
				String data = jsonobject.getString("list");

				JSONArray jsonarray = new JSONArray(data);

				int length = jsonarray.length();

				for (int i = 0; i < length; i++) {

					GoodsBean goods = new GoodsBean();
					JSONObject object = jsonarray.getJSONObject(i);

					// This endpoint uses different key names, mapped onto the same GoodsBean
					// fields: item_id to num_iid, pic_path to pic_url, price to origin price and
					// price_with_rate to now price.
					if (object.has("item_id"))
						goods.setNum_iid(object.optString("item_id"));
					if (object.has("title"))
						goods.setTitle(object.optString("title"));
					if (object.has("pic_path"))
						goods.setPic_url(object.optString("pic_path") + "_200x200.jpg");
					if (object.has("price"))
						goods.setOrigin_price(object.optString("price"));
					if (object.has("price_with_rate"))
						goods.setNow_price(object.optString("price_with_rate"));
					if (object.has("discount"))
						goods.setDiscount(object.optString("discount"));

					Array_Shoppinggoods.add(goods);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		
		return is_end;
	}

	/**
	 * URL-encodes text as UTF-8 form data, so "a b&c" becomes "a+b%26c". If the charset is
	 * rejected, the input is returned unchanged.
	 */
	public static String GetEncode(String text) {

		String temp = text;

		try {

			temp = URLEncoder.encode(text, "UTF-8");

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();
		}

		return temp;
	}

}
