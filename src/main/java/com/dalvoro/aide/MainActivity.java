/*
 * Sets up the app's only screen: passes the activity to the log reader helper first, then inflates
 * the main layout as its content.
 */
package com.dalvoro.aide;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
		ADRTLogCatReader.onContext(this, "com.aide.yudao");
	    super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
