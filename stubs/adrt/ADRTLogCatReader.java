// Stand-in for the IDE's debug runtime; it passes no log to a debugger here.
package adrt;

import android.content.Context;

public class ADRTLogCatReader
{
	public static void onContext(Context context, String debuggerPackage)
	{
	}
}
