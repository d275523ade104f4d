// Stand-in for an image loader known here by a short name: each call is handed on to Picasso 2.5.2.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class y {
    private final Picasso picasso;

    private y(Picasso picasso) {
        this.picasso = picasso;
    }

    public static y a(Context context) {
        return new y(Picasso.with(context));
    }

    /** Loads a resource. */
    public Request a(int resourceId) {
        return new Request(picasso.load(resourceId));
    }

    public static final class Request {
        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        /** Shows this resource until the image is there. */
        public Request a(int placeholderResId) {
            creator.placeholder(placeholderResId);
            return this;
        }

        /** Shows this resource when the load fails. */
        public Request b(int errorResId) {
            creator.error(errorResId);
            return this;
        }

        /** Fits the image to the view's size. */
        public Request a() {
            creator.fit();
            return this;
        }

        public Request c() {
            creator.centerCrop();
            return this;
        }

        public void a(ImageView target) {
            creator.into(target);
        }
    }
}
