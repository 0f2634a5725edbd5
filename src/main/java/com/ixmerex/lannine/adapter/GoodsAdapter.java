/*
 * Binds a list of GoodsBean items to fixed-height list rows showing an image, a title, the current
 * price, a struck-through original price and a discount line. The constructor works out all row
 * and image sizes once from the screen height and two dimension resources. getView uses those
 * sizes when it inflates a row and fills a ListViewHolder, which is kept as the row's tag so
 * recycled rows skip the view lookups. Data is rebound on every call. The image is fetched by URL
 * with a placeholder and scales in only when it was not served from the cache.
 */
package com.ixmerex.lannine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewCallback;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.ixmerex.lan_nine.R;
import com.ixmerex.lannine.bean.GoodsBean;
import com.ixmerex.lannine.utlis.Configure;

import java.util.List;

public class GoodsAdapter extends BaseAdapter {

	private List<GoodsBean> Array_Goods;
	private LayoutInflater inflater;
	private int Img_offset;
	private int List_spc_size;
	/**
	 * Side length for the image: List_spc_size minus Img_offset. The image frame, the image and
	 * the text block are all sized from it.
	 */
	private int List_size;
	private int list_margin_left;

	/**
	 * Caches a row's child views so findViewById runs only when the row is first inflated.
	 */
	static class ListViewHolder {
		ImageView list_item_img, imgBaoyou, imgRemai;
		RelativeLayout list_img_spc;
		TextView list_name, list_old_price,
				list_now_price, list_zhekou;
		LinearLayout txt_img_spc;
		LinearLayout now_price_spc;

	}

	public GoodsAdapter(Context mContext, List<GoodsBean> array_list) {
		inflater = LayoutInflater.from(mContext);
		// array_list must not be null, since size() is called on it here.
		Log.v("Log", "list.size:   " + array_list.size());
		Img_offset = (int) mContext.getResources().getDimension(
				R.dimen.image_size_offset);
		// Each row is a fifth of the screen height, for example 1920 px gives 384, and an offset
		// of 40 then makes List_size 344. The value is read once here, so a later change to
		// Configure.screenHeight does not resize this adapter's rows.
		List_spc_size = Configure.screenHeight/5;
		List_size = (List_spc_size - Img_offset);
		list_margin_left = (int) mContext.getResources().getDimension(
				R.dimen.list_img_left);
		Array_Goods = array_list;
	}

	@Override
	public int getCount() {
		return Array_Goods.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the position itself, not the GoodsBean, so a caller that needs the bean must
		// index the list passed to the constructor.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		
		GoodsBean goods = null;

		// With an empty list, goods stays null and the row is returned without any data bound.
		if (Array_Goods.size() != 0) {
			goods = Array_Goods.get(position);
		}
		ListViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.list_item, null);
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					LayoutParams.MATCH_PARENT, List_spc_size));
			viewHolder = new ListViewHolder();
			
			viewHolder.list_name = (TextView) convertView
					.findViewById(R.id.list_name);

			viewHolder.list_img_spc = (RelativeLayout) convertView
					.findViewById(R.id.list_img_spc);

			viewHolder.list_item_img = (ImageView) convertView
					.findViewById(R.id.list_item_img);

			viewHolder.list_now_price = (TextView) convertView
					.findViewById(R.id.list_now_price);

			viewHolder.list_old_price = (TextView) convertView
					.findViewById(R.id.list_old_price);
			// The strike-through flag is added once, at inflation, and stays on the TextView's
			// paint when the row is recycled.
			viewHolder.list_old_price.getPaint().setFlags(viewHolder.list_old_price.getPaint().getFlags()
					| Paint.STRIKE_THRU_TEXT_FLAG);// 设置横杠

			viewHolder.list_zhekou = (TextView) convertView
					.findViewById(R.id.list_zhekou);

			viewHolder.imgBaoyou = (ImageView) convertView
					.findViewById(R.id.imgBaoyou);
			viewHolder.imgRemai = (ImageView) convertView
					.findViewById(R.id.imgRemai);

			// The frame is a square of List_size + 15 and the image inside it is List_size + 10,
			// centred. With List_size 344 that gives 359 and 354 px, and the text block gets a
			// height of 334 px.
			LayoutParams img_spc_params = new LayoutParams(List_size + 15,
					List_size + 15);
			img_spc_params.addRule(RelativeLayout.CENTER_VERTICAL);
			img_spc_params.setMargins(list_margin_left, 0, 0, 0);
			viewHolder.list_img_spc.setLayoutParams(img_spc_params);

			LayoutParams img_params = new LayoutParams(List_size + 10,
					List_size + 10);
			img_params.addRule(RelativeLayout.CENTER_IN_PARENT);
			viewHolder.list_item_img.setLayoutParams(img_params);

			viewHolder.txt_img_spc = (LinearLayout) convertView
					.findViewById(R.id.txt_img_spc);
			LayoutParams txt_img_spcParams = new LayoutParams(
					LayoutParams.MATCH_PARENT, List_size - 10);
			txt_img_spcParams.addRule(RelativeLayout.CENTER_VERTICAL);
			// Places the text block to the right of the image frame, using the frame's id from the
			// inflated layout.
			txt_img_spcParams.addRule(RelativeLayout.RIGHT_OF,
					viewHolder.list_img_spc.getId());
			viewHolder.txt_img_spc.setLayoutParams(txt_img_spcParams);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ListViewHolder) convertView.getTag();
		}

		// The text fields and the image are rewritten on every call, recycled rows included, so a
		// reused row shows the current item.
		if (goods != null) {
			String url = goods.getPic_url();
			String now_price = goods.getNow_price();
			String old_price = goods.getOrigin_price();
			String zk = goods.getDiscount();
			viewHolder.list_now_price.setText("￥" + now_price);
			viewHolder.list_old_price.setText("￥" + old_price + " ");
			viewHolder.list_name.setText(goods.getTitle());
			viewHolder.list_zhekou.setText(zk + "折  / 包邮");
			/***
			 * 设置图片加载回调
			 */
			UrlImageViewHelper.setUrlDrawable(viewHolder.list_item_img, url,
					R.drawable.img_list, new UrlImageViewCallback() {
						@Override
						public void onLoaded(ImageView imageView,
								Bitmap loadedBitmap, String url,
								boolean loadedFromCache) {
							// Only freshly downloaded images animate, so images already in the
							// cache appear at once when rows scroll back into view.
							if (!loadedFromCache) {
								// Grows the view from zero to full size about its centre over 300
								// ms, overshooting slightly before it settles.
								ScaleAnimation scale = new ScaleAnimation(0, 1,
										0, 1, ScaleAnimation.RELATIVE_TO_SELF,
										.5f, ScaleAnimation.RELATIVE_TO_SELF,
										.5f);
								scale.setDuration(300);
								scale.setInterpolator(new OvershootInterpolator());
								imageView.startAnimation(scale);
							}
						}
					});
		}
		return convertView;
	}
}
