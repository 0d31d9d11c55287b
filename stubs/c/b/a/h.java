/* Image loader stand-in: a request for one path, loaded into a target with the given options. */
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import c.b.a.q.a_2;
import c.b.a.q.k.e;

import java.util.concurrent.Executor;

public class h extends a_2 {

    public final b_2 loader;
    public final Class E;
    public String path;

    public h(b_2 loader, i requestManager, Class transcodeClass, Context context) {
        this.loader = loader;
        this.E = transcodeClass;
    }

    public h v(String path) {
        this.path = path;
        return this;
    }

    @Override
    public h clone() {
        return (h) super.clone();
    }

    /** Loads on the calling thread and hands the image to the target on the executor; no listener is called. */
    public void u(final e target, Object listener, a_2 options, Executor executor) {
        ImageView view = target.view;
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = loader.a(path, options.downsample, width, height);
        if (bitmap != null && options.transformation != null && width > 0 && height > 0) {
            bitmap = options.transformation.a(bitmap, width, height);
        }
        final Bitmap image = bitmap;
        if (image != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    target.a(image);
                }
            });
        }
    }
}
