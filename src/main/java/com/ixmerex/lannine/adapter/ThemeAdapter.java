/*
 * Binds a LinkedList of ZhuanTiBean topics to list rows that show a picture, a title, a
 * description and two slices of the topic's addtime string. Every getView call builds a new
 * ViewHolder and looks up the child views, whether the row is new or recycled. It then sizes the
 * picture to full width and a quarter of the screen height. The picture is loaded by URL with a
 * default drawable and scales in when it was not served from the cache.
 */
package com.ixmerex.lannine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewCallback;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.bean.ZhuanTiBean;
import com.ixmerex.lannine.utlis.Configure;

import java.util.LinkedList;

public class ThemeAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Context context;
	/**
	 * Picture height, set once at construction to a quarter of the screen height, for example 480
	 * px for a 1920 px screen.
	 */
	private int height;
	private LinkedList<ZhuanTiBean> Array_ZhuanTiBean;

	static class ViewHolder {
		private TextView title;
		private TextView introduce;
		private TextView number;
		private TextView yearandmoon;
		private ImageView picture;
		private LinearLayout linearLayout;

	}

	public ThemeAdapter(Context mContext,
			LinkedList<ZhuanTiBean> array_list) {
		Array_ZhuanTiBean = array_list;
		inflater = LayoutInflater.from(mContext);
		context = mContext;
		height = Configure.screenHeight / 4;
	}

	@Override
	public int getCount() {
		return Array_ZhuanTiBean.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;

		ViewHolder viewHolder = null;
		ZhuanTiBean topic = null;
		try {
			// An out-of-range position makes get throw, and the method then returns without
			// building a row.
			topic = Array_ZhuanTiBean.get(position);
		} catch (Exception e) {
			return view;
		}
		viewHolder = new ViewHolder();
		String img_url = topic.getPic_s_url();
		String time = topic.getAddtime();
		// img_url and time are read before the branch; a missing or short time leaves the date
		// fields empty below.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.item_list_theme, null);
			viewHolder.title = (TextView) convertView.findViewById(R.id.title);
			viewHolder.number = (TextView) convertView
					.findViewById(R.id.number);
			viewHolder.introduce = (TextView) convertView
					.findViewById(R.id.introduce);
			viewHolder.yearandmoon = (TextView) convertView
					.findViewById(R.id.yearandmoon);
			viewHolder.picture = (ImageView) convertView
					.findViewById(R.id.picture);
			viewHolder.linearLayout = (LinearLayout) convertView
					.findViewById(R.id.linearLayout);
		} else {
			// Recycled rows repeat the same lookups, because the holder stored as the tag is not
			// read back in this method.
			viewHolder.title = (TextView) convertView.findViewById(R.id.title);
			viewHolder.number = (TextView) convertView
					.findViewById(R.id.number);
			viewHolder.introduce = (TextView) convertView
					.findViewById(R.id.introduce);
			viewHolder.yearandmoon = (TextView) convertView
					.findViewById(R.id.yearandmoon);
			viewHolder.picture = (ImageView) convertView
					.findViewById(R.id.picture);
			viewHolder.linearLayout = (LinearLayout) convertView
					.findViewById(R.id.linearLayout);

		}
		// The layout params are rebuilt and applied on each bind, so the picture is always full
		// width and height px tall.
		LinearLayout.LayoutParams img_params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, height);
		// Replaces the tag with the holder created in this call.
		convertView.setTag(viewHolder);
		viewHolder.picture.setLayoutParams(img_params);
		viewHolder.title.setText(topic.getTitle());
		viewHolder.introduce.setText(topic.getDes());
		// Characters 12–13 of time go to number and 4–10 to yearandmoon; a time that is missing
		// or shorter than 14 chars shows neither.
		boolean dated = time != null && time.length() >= 14;
		viewHolder.number.setText(dated ? time.substring(12, 14) : "");
		viewHolder.yearandmoon.setText(dated ? time.substring(4, 11) : "");
		UrlImageViewHelper.setUrlDrawable(viewHolder.picture, img_url,
				R.drawable.def, new UrlImageViewCallback() {
					@Override
					public void onLoaded(ImageView imageView,
							Bitmap loadedBitmap, String url,
							boolean loadedFromCache) {
						// Cached images skip the scale-in, so rows scrolled back into view show
						// their picture at once.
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
}
