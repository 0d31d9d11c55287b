/* AndroidX stand-in: the compat activity base. A plain Activity whose delegate sets a Toolbar as the action bar. */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /**
     * Returns the activity itself; AndroidX returns a separate AppCompatDelegate.
     */
    public AppCompatActivity getDelegate() {
        return this;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
