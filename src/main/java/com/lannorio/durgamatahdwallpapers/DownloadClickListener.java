/*
 * Saves the picture on the current pager page as a PNG file in external storage, then offers it
 * for sharing. onClick decodes the resource picked by the pager's current position from the
 * activity's pictureIds and picks a file name not yet taken. It then writes the bitmap, and on any
 * failure shows a toast and stops. After a successful write it registers the file in the media
 * store and opens a share chooser with a content URI for the file.
 */
package com.lannorio.durgamatahdwallpapers;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

class DownloadClickListener implements View.OnClickListener {
    final FullscreenActivity activity;
    private final ViewPager pager;

    DownloadClickListener(FullscreenActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void onClick(View v) {
        // The pager position indexes the same pictureIds array that ImagePagerAdapter draws from,
        // so the decoded image is the one on screen.
        Bitmap bitmap = BitmapFactory
                .decodeResource(activity.getResources(), activity.pictureIds[pager.getCurrentItem()]);

        // The folder sits under the external storage root. The mkdirs result is not checked: a
        // failure surfaces when the stream opens, and ends in the failure toast.
        File dir = new File(Environment.getExternalStorageDirectory() + "/NewWallpaper");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        Random rand = new Random();
        // The suffix starts at a random 0 to 999, for example NewWallpaper_42.png, and counts up past
        // any earlier save, so none is overwritten.
        int suffix = rand.nextInt(1000);

        File file = new File(dir, String.format("%s_%d.png", "NewWallpaper", suffix));
        // The suffix can pass 999: if NewWallpaper_999.png exists, the next try is
        // NewWallpaper_1000.png.
        while (file.exists()) {
            file = new File(dir, String.format("%s_%d.png", "NewWallpaper", ++suffix));
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // compress reports failure by returning false rather than throwing, so the false case
            // is turned into an exception to reach the same failure toast.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written");
            }
        } catch (Throwable t) {
            // Returning here skips the media store entry and the share step; the finally block
            // still closes the stream first.
            Toast.makeText(activity, "Saving WallPaper Failed!!", Toast.LENGTH_SHORT).show();
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Only a file that was written in full is registered and shared.
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.Media.TITLE, "NewWallpaper");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        // FileProvider builds a content URI under the authority made from the package name, so
        // other apps get a URI they can be granted, not a raw file path.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        activity.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // Without this flag the app chosen in the chooser could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        String shareMessage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        activity.startActivity(Intent.createChooser(shareIntent, "Share Image Using..."));
    }
}
