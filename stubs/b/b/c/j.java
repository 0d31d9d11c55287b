/* AndroidX stand-in: the compat activity base. A plain Activity whose delegate sets a Toolbar as the action bar. */
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class j extends Activity {

    public j s() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
