/* Ads SDK stand-in: ad request parcel builder. */
package c.c.b.a.a.y.a;

import java.util.ArrayList;
import java.util.List;

public class g2 {
    /* Test device ids. */
    public final List<String> d = new ArrayList<>();
}
