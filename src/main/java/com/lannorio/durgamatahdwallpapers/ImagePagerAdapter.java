/*
 * Pager adapter that makes one new ImageView per page and fills it from the activity's pictureIds
 * with Picasso. The view itself is the page key, so instantiateItem returns it, destroyItem
 * removes it and isViewFromObject compares by identity.
 */
package com.lannorio.durgamatahdwallpapers;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class ImagePagerAdapter extends PagerAdapter {
    final FullscreenActivity activity;

    ImagePagerAdapter(FullscreenActivity fullscreenActivity) {
        this.activity = fullscreenActivity;
    }

    @Override
    public int getCount() {
        // Page count is the array length, so positions run from 0 to length minus 1.
        return activity.pictureIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is made for every page; views removed in destroyItem are not reused.
        ImageView imageView = new ImageView(activity.getApplicationContext());
        Picasso.with(activity.getApplicationContext())
                .load(activity.pictureIds[position])
                .placeholder(R.raw.loading_large)
                .error(R.raw.error)
                .fit()
                .into(imageView);

        // The pager lays pages out by its own item records, so the child index used here does not
        // set the page order.
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the view it added as the key.
        return view == object;
    }
}
