/* AndroidX stand-in: serves the app's files dir as content://<authority>/files/<name>, readable by the apps the Uri is granted to. */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {

    public PathStrategy strategy;

    /**
     * The app's files dir, named files, is the only root; AndroidX reads its roots from the
     * provider's XML meta-data.
     */
    public static PathStrategy getPathStrategy(Context context, String authority) {
        return new PathStrategy(context.getFilesDir(), authority);
    }

    public static class PathStrategy {
        public final File root;
        public final String authority;

        PathStrategy(File root, String authority) {
            this.root = root;
            this.authority = authority;
        }

        public Uri getUriForFile(File file) {
            String path = file.getAbsolutePath();
            String rootPath = root.getAbsolutePath() + "/";
            if (!path.startsWith(rootPath)) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return new Uri.Builder().scheme("content").authority(authority).appendPath("files")
                    .appendEncodedPath(Uri.encode(path.substring(rootPath.length()), "/")).build();
        }

        File file(Uri uri) throws FileNotFoundException {
            File file = new File(root, uri.getPath().substring("/files/".length()));
            try {
                if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + "/")) {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return file;
        }
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // AndroidX also throws when the provider is exported or does not grant Uri permissions;
        // this stub checks neither.
        super.attachInfo(context, info);
        strategy = getPathStrategy(context, info.authority);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File file;
        try {
            file = strategy.file(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Both columns always, whatever the projection; AndroidX returns only the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }
    /**
     * AndroidX deletes the file here; this stub throws.
     */
    @Override public int delete(Uri uri, String selection, String[] args) { throw new UnsupportedOperationException("No external deletes"); }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException("No external updates"); }
}
