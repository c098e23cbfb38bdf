package com.melvodor.lobi.libnakamap.components;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen's menu drawer.
 */
public class MenuDrawer {

	/**
	 * Fades the content while the drawer slides over it.
	 *
	 * @return the drawer
	 */
	public static DrawerLayout setMenuDrawer(final Activity activity, final DrawerLayout drawer,
			final ViewGroup content) {
		drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
			@Override
			public void onDrawerSlide(final View drawerView, final float slideOffset) {
				content.setAlpha(1 - (slideOffset / 2));
			}
		});
		return drawer;
	}

	/**
	 * Marks the item with that id as the current one.
	 */
	public static void setMenuItems(final DrawerLayout drawer, final int id) {
		drawer.findViewById(id).setSelected(true);
	}

	public static void enableMenuDrawer(final DrawerLayout drawer) {
		drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
	}

	public static void disableMenuDrawer(final DrawerLayout drawer) {
		drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
	}
}
