/* Image loader stand-in: a target that shows a Drawable. */
package c.b.a.q.k;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class d extends e {
    public d(ImageView view) {
        super(view);
    }

    @Override
    public void a(Bitmap image) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), image));
    }
}
