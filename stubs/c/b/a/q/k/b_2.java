/* Image loader stand-in: a target that shows a Bitmap. */
package c.b.a.q.k;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Bitmap image) {
        view.setImageBitmap(image);
    }
}
