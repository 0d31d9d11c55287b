/* Image loader stand-in: the switch map from ImageView scale types to the request's cases. */
package c.b.a;

import android.widget.ImageView.ScaleType;

public class h$a {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ScaleType.values().length];

    static {
        ScaleType[] cases = {ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE, ScaleType.FIT_CENTER,
                ScaleType.FIT_START, ScaleType.FIT_END, ScaleType.FIT_XY};
        for (int i = 0; i < cases.length; i++) {
            $SwitchMap$android$widget$ImageView$ScaleType[cases[i].ordinal()] = i + 1;
        }
    }
}
