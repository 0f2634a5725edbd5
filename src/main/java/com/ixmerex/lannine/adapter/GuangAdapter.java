/*
 * Shows a grid of categories from a JSONArray of objects, each cell being a square image with the
 * object's name under it. The constructor computes the square's size once from the screen width.
 * getView reads name and cid from the entry and sets up or reuses a GuangViewHolder. It then binds
 * a click that opens ShoppingDetailsActivity with title and cid extras, and loads the cell image
 * from a URL built from cid, scaling it in when it is not cached.
 */
package com.ixmerex.lannine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewCallback;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.ShoppingDetailsActivity;
import com.ixmerex.lannine.utlis.Configure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuangAdapter extends BaseAdapter {

	private JSONArray jsonArray;
	private Context context;
	private int ImageSize;

	public GuangAdapter(JSONArray array, Context mContext) {
		jsonArray = array;
		context = mContext;
		// Side of each square image: with a screen width of 1080 and a margin of 20, (1080 − 40) /
		// 3 − 15 = 331 px.
		int margin = (int) context.getResources().getDimension(
				R.dimen.price_margin);
		//减去两边margin，三列平分
		ImageSize = (Configure.screenWidth - margin * 2) / 3 - 15;
	}

	@Override
	public int getCount() {
		return jsonArray.length();
	}

	@Override
	public Object getItem(int position) {
		// JSONArray.opt returns null rather than throwing when the position is out of range.
		return jsonArray.opt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		JSONObject jo = null;
		try {
			jo = (JSONObject) jsonArray.get(position);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// optString returns a default instead of null for a missing key. Both values are final so
		// the click listener below can capture them.
		final String name = jo.optString("name");
		final String cid = jo.optString("cid");
		GuangViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.guang_img_layout, null);
			viewHolder = new GuangViewHolder();
			viewHolder.img = (ImageView) convertView.findViewById(R.id.img);
			FrameLayout.LayoutParams img_params = new FrameLayout.LayoutParams(ImageSize, ImageSize);
			viewHolder.img.setLayoutParams(img_params);
			viewHolder.txt = (TextView) convertView.findViewById(R.id.txt);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (GuangViewHolder) convertView.getTag();
		}
		viewHolder.txt.setText(name);
		// A new listener is attached on each bind, so a recycled cell opens the category it is
		// currently showing.
		viewHolder.img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, ShoppingDetailsActivity.class);
				intent.putExtra("title", name);
				intent.putExtra("cid", cid);
				context.startActivity(intent);

			}
		});
		// The image address is a fixed path followed by the cid and ".png".
		UrlImageViewHelper.setUrlDrawable(viewHolder.img,
				"http://images.shop.example/tb99/iphone/images/cate/" + cid
						+ ".png", R.drawable.img_list, new UrlImageViewCallback() {
					@Override
					public void onLoaded(ImageView imageView,
							Bitmap loadedBitmap, String url,
							boolean loadedFromCache) {
						if (!loadedFromCache) {
							ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1,
									ScaleAnimation.RELATIVE_TO_SELF, .5f,
									ScaleAnimation.RELATIVE_TO_SELF, .5f);
							scale.setDuration(300);
							scale.setInterpolator(new OvershootInterpolator());
							imageView.startAnimation(scale);
						}
					}
				});

		return convertView;
	}

	static class GuangViewHolder {
		ImageView img;
		TextView txt;
	}
}
