/*
 * Grid adapter that shows each entry of MainActivity.pictureIds as a center-cropped thumbnail
 * loaded by Picasso, reusing recycled image views.
 */
package com.lannorio.durgamatahdwallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class ImageGridAdapter extends BaseAdapter {
    final MainActivity activity;
    private Context context;

    public ImageGridAdapter(MainActivity mainActivity, Context context) {
        activity = mainActivity;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Count comes from the static array, so the grid size follows that list.
        return MainActivity.pictureIds.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is needed: GridItemClickListener uses only the position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled view is reused as is; Picasso replaces any earlier request on the same
        // ImageView, so an old picture does not land in a reused cell.
        if (convertView == null) {
            imageView = new ImageView(context);
        } else {
            imageView = (ImageView) convertView;
        }
        // Picasso shows the placeholder until the picture loads, and the error image if it fails.
        // fit plus centerCrop scales to the cell and trims the overflow.
        Picasso.with(activity)
                .load(MainActivity.pictureIds[position])
                .placeholder(R.raw.place_holder)
                .error(R.raw.error)
                .fit()
                .centerCrop()
                .into(imageView);


        return imageView;
    }
}
