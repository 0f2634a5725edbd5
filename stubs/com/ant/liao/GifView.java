package com.ant.liao;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Small replacement for the GifView library: a view that shows the given GIF resource (its first
 * frame).
 */
public class GifView extends ImageView {

	public enum GifImageType {
		COVER
	}

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setGifImage(int resId) {
		setImageResource(resId);
	}

	/**
	 * Only the first frame is shown, so every type shows alike.
	 */
	public void setGifImageType(GifImageType type) {
	}
}
