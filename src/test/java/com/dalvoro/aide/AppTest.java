/*
 * Robolectric tests check two things: the launcher intent resolves to MainActivity, which starts
 * with one content child and an action bar; and MyClickableSpan.setClick turns regex matches into
 * coloured, non-underlined clickable spans that copy their text into a second TextView. JUnit
 * builds a new instance for each test, so each test gets fresh TextViews.
 */
package com.dalvoro.aide;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	TextView textView = new TextView(getApplication());
	TextView changText = new TextView(getApplication());

	@Test
	public void launcherStartsMainActivity()
	{
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dalvoro.aide");
		assertEquals(MainActivity.class.getName(), getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		assertNotNull(activity.getActionBar());
	}

	@Test
	public void tapOnMatchShowsItsText()
	{
		// In "a1b22" the pattern "\d+" matches "1" and "22", so two spans are expected.
		MyClickableSpan.setClick(textView, changText, "a1b22", "\\d+", "#FF0000");
		ClickableSpan[] spans = ((Spanned) textView.getText()).getSpans(0, 5, ClickableSpan.class);
		assertEquals(2, spans.length);
		spans[0].onClick(textView);
		assertEquals("1", changText.getText().toString());
		TextPaint paint = new TextPaint();
		spans[1].updateDrawState(paint);
		// "#FF0000" parses to fully opaque red, 0xFFFF0000.
		assertEquals(0xFFFF0000, paint.getColor());
		assertFalse(paint.isUnderlineText());
		assertNotNull(textView.getMovementMethod());
	}

	@Test
	public void unknownColourThrowsAndSetsNothing()
	{
		assertThrows(IllegalArgumentException.class, () -> MyClickableSpan.setClick(textView, changText, "a1", "\\d", "reddish"));
		// Zero length shows the bad colour was rejected before any text was set.
		assertEquals(0, textView.length());
	}
}
