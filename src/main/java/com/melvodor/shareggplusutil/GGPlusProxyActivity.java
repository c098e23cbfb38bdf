/*
 * Empty Activity subclass that adds nothing to Activity itself.
 */
package com.melvodor.shareggplusutil;

import android.app.Activity;

public class GGPlusProxyActivity extends Activity {
}
