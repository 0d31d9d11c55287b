package app.dialogs.ads;

import c.c.b.a.a.r;

/**
 * Overrides a() with an empty body, so that event is ignored.
 */
public class EmptyAdCallback extends r.a_2 {
    @Override
    public void a() {

    }
}
