/* Image loader stand-in: the loader. Decodes a picture (sampled down to the target's size when known) or a video's first frame. */
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import c.b.a.m.x.c.l;

import java.io.IOException;

public class b_2 {

    public static i d(Context context) {
        return new i(new b_2(), context);
    }

    public Bitmap a(String path, l downsample, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (downsample != null && width > 0 && height > 0) {
                options.inSampleSize = downsample.a(bounds.outWidth, bounds.outHeight, width, height);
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
