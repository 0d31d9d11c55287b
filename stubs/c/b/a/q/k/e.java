/* Image loader stand-in: a target that shows the loaded image in an ImageView. */
package c.b.a.q.k;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class e {
    public final ImageView view;

    public e(ImageView view) {
        this.view = view;
    }

    public abstract void a(Bitmap image);
}
