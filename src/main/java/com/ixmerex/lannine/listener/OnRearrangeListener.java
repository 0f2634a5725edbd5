/*
 * Callback receiving a moved item's old and new index positions.
 */
package com.ixmerex.lannine.listener;

public interface OnRearrangeListener {
	public abstract void onRearrange(int oldIndex, int newIndex);
}
