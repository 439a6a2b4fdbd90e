/*
 * Gives views visual feedback on focus through ViewUtil.setFocused callbacks. buttonFill fades the
 * view to 70% opacity over 250 ms. The buttonStroke variants swap between an outlined drawable and
 * a drawable filled with the same color. buttonStrokeMain also switches the text to white while
 * the view is focused, so it stays readable on the filled background.
 */
package com.pritarex.common.utils;

import android.view.View;
import android.widget.TextView;

import com.pritarex.common.R;

/** 焦点优化工具
 */
public class FocusedUtil {

	public static void buttonFill(final View view){
		ViewUtil.setFocused(view, new ViewUtil.OnFocusedListener() {
				@Override
				public void onFocused(View v, boolean focused) {
					if(focused){
						v.animate().alpha(0.7f).setDuration(250).start();
					}else{
						v.animate().alpha(1).setDuration(250).start();
					}
				}
			});
	}
	
	public static void buttonStroke(final TextView textv, final float radius){
		// Half a dp in pixels with integer division: if 1dp converts to 3px, the stroke is 1px; if
		// it converts to 1px, the result truncates to 0.
		final int dp05 = DpUtil.dp2px(textv.getContext(), 1)/2;
		ViewUtil.setStrokeDrawable(textv, dp05, radius, ViewUtil.getColor(textv.getContext(), R.color.color_ee));
		ViewUtil.setFocused(textv, new ViewUtil.OnFocusedListener() {
				@Override
				public void onFocused(View v, boolean focused) {
					if(focused){
						// The focused state passes color_ee as both of the colors passed to
						// setDrawable, giving a solid look; unfocused restores the outline only.
						ViewUtil.setDrawable(v, dp05, radius, ViewUtil.getColor(v.getContext(), R.color.color_ee), ViewUtil.getColor(v.getContext(), R.color.color_ee));
					}else{
						ViewUtil.setStrokeDrawable(v, dp05, radius, ViewUtil.getColor(v.getContext(), R.color.color_ee));
					}
				}
			});
	}

	public static void buttonStrokeMain(final TextView textv, final float radius){
		// Defaults to the opaque ARGB value 0xffED213A, used as both the stroke color and the text
		// color.
		buttonStrokeMain(textv, radius, 0xffED213A);
	}
	
	public static void buttonStrokeMain(final TextView textv, final float radius, final int color){
		final int dp05 = DpUtil.dp2px(textv.getContext(), 1)/2;
		textv.setTextColor(color);
		ViewUtil.setStrokeDrawable(textv, dp05, radius, color);
		ViewUtil.setFocused(textv, new ViewUtil.OnFocusedListener() {
				@Override
				public void onFocused(View v, boolean focused) {
					if(focused){
						// While focused, the background is filled with color, so the text turns
						// opaque white; losing focus restores colored text on the outline.
						textv.setTextColor(0xffffffff);
						ViewUtil.setDrawable(v, dp05, radius, color, color);
					}else{
						textv.setTextColor(color);
						ViewUtil.setStrokeDrawable(v, dp05, radius, color);
					}
				}
			});
	}
	
}
