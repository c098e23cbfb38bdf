package com.melvodor.lobi.libnakamap;

import android.app.Activity;

/**
 * An Activity that PathRouter starts for a path.
 */
public class PathRoutedActivity extends Activity {
}
