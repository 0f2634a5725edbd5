/*
 * Fills a grid with one button per search term, and gives each button a background chosen at
 * random from ten drawables. Clicking a button opens Layout3, passing the term as the title and,
 * as the url, a link prefix from HomeActivity followed by the term run through
 * HttpURLTools.GetEncode.
 */
package com.ixmerex.lannine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.activity.HomeActivity;
import com.ixmerex.lannine.activity.Layout3;
import com.ixmerex.lannine.bean.HttpURLTools;

import java.util.List;
import java.util.Random;

public class SeekAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private Context context;
	/**
	 * There must be exactly ten entries, to match random.nextInt(10): the backgrounds b to k.
	 */
	private int[] img = new int[] { R.drawable.b, R.drawable.c,
			R.drawable.d, R.drawable.e,
			R.drawable.f, R.drawable.g,
			R.drawable.h, R.drawable.i,
			R.drawable.j, R.drawable.k };
	private List<String> Array_Seek;
	private Random random = null;

	public SeekAdapter(Context mContext, List<String> array_list) {
		inflater = LayoutInflater.from(mContext);
		context=mContext;
		Array_Seek = array_list;
		random = new Random();
	}

	@Override
	public int getCount() {
		return Array_Seek.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new index is drawn on every call, so a cell's background can change whenever the grid
		// redraws or recycles it.
		int index = Math.abs(random.nextInt(10));
		if (convertView == null)
			convertView = inflater.inflate(R.layout.item_grid_seek, null);

		final Button btnGridSeek = (Button) convertView
				.findViewById(R.id.btnGridSeek);
		btnGridSeek.setText(Array_Seek.get(position));
		btnGridSeek.setBackgroundResource(img[index]);
		btnGridSeek.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent =new Intent();
				intent.setClass(context, Layout3.class);
				// Reads the button's text at click time rather than using the position, so the
				// intent carries the term the button is showing.
				intent.putExtra("url", HomeActivity.hot_taobao_link +HttpURLTools.GetEncode(btnGridSeek.getText().toString()));
				intent.putExtra("title", btnGridSeek.getText().toString());
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
