/*
 * Turns plain text into a TextView whose regex matches are clickable, recolored and not
 * underlined. Clicking a match copies its exact text into a second TextView.
 */
package com.dalvoro.aide;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyClickableSpan {

	// 显示内容的TextView；点击后显示被点部分的TextView；要显示的内容；显示内容中可点击部分的正则；要改变的颜色
	public static void setClick(TextView textview, final TextView changText,
			String str, String key, String color) {
		SpannableStringBuilder style = new SpannableStringBuilder(str);
		Pattern pattern = Pattern.compile(key);
		Matcher matcher = pattern.matcher(str);
		// Parsed before any span is made, so an unrecognized color string throws and neither
		// TextView is changed.
		int parsedColor = Color.parseColor(color);

		// Each match gets its own span, e.g. key "\\d+" on "call 123 or 456" marks "123" and
		// "456".
		while (matcher.find()) {
			final String clickString = str
					.substring(matcher.start(), matcher.end());

			// 利用自定义ClickSpan类. 添加部分文字点击事件. 并更改显示颜色.
			ClickSpan span = new ClickSpan(changText, clickString, parsedColor);

			// Exclusive at both ends, so text later inserted at a match's edge is not clickable.
			style.setSpan(span, matcher.start(), matcher.end(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		textview.setText(style);
		// Without this movement method, taps never reach the spans' onClick.
		textview.setMovementMethod(LinkMovementMethod.getInstance());

	}

	static class ClickSpan extends ClickableSpan {
		private final TextView textView;
		private final String text;
		private final int color;

		ClickSpan(TextView textView, String text, int color) {
			this.textView = textView;
			this.text = text;
			this.color = color;
		}

		@Override
		public void onClick(View widget) {
			textView.setText(text);
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(color);
			ds.setUnderlineText(false);
		}
	}

}
