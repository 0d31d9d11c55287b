/* AndroidX stand-in: the provider, declared in the manifest, that hands the application to the process lifecycle owner at start. */
package b.p;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class ProcessLifecycleInitializer extends ContentProvider {

    @Override
    public boolean onCreate() {
        t.k.attach((Application) getContext().getApplicationContext());
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
