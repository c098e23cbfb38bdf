package com.melvodor.lobi.libnakamap.value;

/**
 * A user's profile: its uid, name and the URLs of its icon and cover images.
 */
public class ProfileValue {

	private final String mUid;
	private final String mName;
	private final String mIcon;
	private final String mCover;

	public ProfileValue(final String uid, final String name, final String icon, final String cover) {
		mUid = uid;
		mName = name;
		mIcon = icon;
		mCover = cover;
	}

	public String getUid() {
		return mUid;
	}

	public String getName() {
		return mName;
	}

	public String getIcon() {
		return mIcon;
	}

	public String getCover() {
		return mCover;
	}
}
