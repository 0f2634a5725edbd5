/*
 * TextView variant that always reports itself as focused, even when another view holds focus.
 */
package com.ixmerex.lannine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class mTextView extends TextView {
	
	
	public mTextView(Context context) {
		super(context);
	}
	
	public mTextView(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
    }  
	  
	
	public mTextView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  

	/**
	 * Focus-dependent behaviour such as marquee scrolling then runs without real focus.
	 */
	public boolean isFocused() {  
        return true;  
    } 

}
