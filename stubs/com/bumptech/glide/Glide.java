/* Image loader stand-in: the loader. Decodes a picture (sampled down to the target's size when known) or a video's first frame. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.IOException;

public class Glide {

    public static RequestManager with(Context context) {
        // A new Glide and RequestManager on every call; Glide reuses one per context.
        return new RequestManager(new Glide(), context);
    }

    public Bitmap decode(String path, DownsampleStrategy downsample, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (downsample != null && width > 0 && height > 0) {
                options.inSampleSize = downsample.sampleSize(bounds.outWidth, bounds.outHeight, width, height);
            }
            return BitmapFactory.decodeFile(path, options);
        }
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException | IOException e) {
            return null;
        }
    }
}
