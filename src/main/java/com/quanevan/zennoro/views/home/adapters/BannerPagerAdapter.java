/*
 * Feeds a pager with BannerFragment pages built from a list of BannerModel, one page per banner,
 * and falls back to a single blank page whenever the list is empty. setBanners swaps in the new
 * list and asks the pager to refresh.
 */
package com.quanevan.zennoro.views.home.adapters;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.views.home.insurance.BannerFragment;

import java.util.ArrayList;

public class BannerPagerAdapter extends FragmentStatePagerAdapter {
	ArrayList<BannerModel> banners;

	public BannerPagerAdapter(FragmentManager fm) {
		super(fm);
		banners = new ArrayList<>();

	}

	public void setBanners(ArrayList<BannerModel> banners) {
		this.banners = banners;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Never reports zero pages: with no banners the count is 1, so the placeholder page from
		// getItem is shown.
		return (banners.size() > 0) ? banners.size() : 1;

	}

	@Override
	public Fragment getItem(int i) {
		if (banners.size() > 0) {
			String content;
			// type 1: html banner, 2: image banner
			int type;
			// HTML wins over the image when a banner has both; a banner with neither becomes the
			// same blank page as the empty case.
			if (!TextUtils.isEmpty(banners.get(i).getHtml())) {
				content = banners.get(i).getHtml();
				type = 1;
			} else if (!TextUtils.isEmpty(banners.get(i).getImage())) {
				content = banners.get(i).getImage();
				type = 2;
			} else {
				return BannerFragment.newInstance("", 2, "");
			}
			return BannerFragment.newInstance(content, type, banners.get(i).getLink());
		} else {
			return BannerFragment.newInstance("", 2, "");
		}
	}

	@Override
	public Parcelable saveState() {
		return null;

	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "" + position;
	}


}
