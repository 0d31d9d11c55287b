/* Image loader stand-in: a request for one path, loaded into a target with the given options. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions {

    public final Glide glide;
    public final Class transcodeClass;
    public String path;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder load(String path) {
        this.path = path;
        return this;
    }

    @Override
    public RequestBuilder clone() {
        return (RequestBuilder) super.clone();
    }

    /** Loads on the calling thread and hands the image to the target on the executor; no listener is called. */
    public void into(final ViewTarget target, Object listener, BaseRequestOptions options, Executor executor) {
        ImageView view = target.view;
        // A view not yet laid out gives 0 here, so the image decodes unscaled and untransformed;
        // Glide waits for the view's size.
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = glide.decode(path, options.downsample, width, height);
        if (bitmap != null && options.transformation != null && width > 0 && height > 0) {
            bitmap = options.transformation.transform(bitmap, width, height);
        }
        final Bitmap image = bitmap;
        if (image != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    target.setResource(image);
                }
            });
        }
    }
}
