/*
 * Robolectric tests fill the app's files folder and check the recordings grid built from it. Each
 * cell is found by the file's index in the adapter's path list, which matches its index among the
 * grid's children. Sharing and opening both go through a content URI from the app's fileprovider
 * authority, and the tests register a matching app only when they need one to resolve. The results
 * check the formats too: dates as dd/MM/yyyy and sizes rounded down in 1024 steps.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.BaseAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Jobs 8 to 11: the recordings grid, delete, share and open. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsScreenTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * setLength makes a file of exactly that size without writing its bytes, so even 3L << 30 =
     * 3,221,225,472 bytes is quick to create.
     */
    File file(String name, long size) throws IOException {
        File file = new File(app.getFilesDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    ActivityAppRecordings open() {
        return Robolectric.buildActivity(ActivityAppRecordings.class).setup().get();
    }

    View cell(ActivityAppRecordings screen, File file) {
        // Assumes every path has a laid-out child at the same position in the grid.
        int index = ((ActivityAppRecordings.RecordingsAdapter) screen.recyclerView.adapter).paths.indexOf(file.getAbsolutePath());
        return screen.recyclerView.grid.getChildAt(index);
    }

    String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /** Makes an app that takes the action for any type. */
    void installAppFor(String action) throws Exception {
        ComponentName component = new ComponentName("org.example.viewer", "org.example.viewer.Viewer");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void gridShowsNonEmptyFilesWithThumbnailDateAndSize() throws Exception {
        File picture = new File(app.getFilesDir(), "shot.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 1536 bytes is 1.5 × 1024, shown below as 1 KB.
        File video = file("screen_recorder_1.mp4", 1536);
        long time = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse("05/03/2024").getTime();
        video.setLastModified(time);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A frame registered at time -1 is what the metadata retriever hands back as the video's
        // thumbnail.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), -1, frame);
        // A zero-byte file is left out of the grid, so only two cells appear.
        file("empty.mp4", 0);

        ActivityAppRecordings screen = open();
        // Work posted to the main looper, such as thumbnail loading, runs before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(2, screen.recyclerView.grid.getChildCount());
        assertEquals(2, screen.recyclerView.grid.getColumnCount());
        assertEquals("05/03/2024", text(cell(screen, video), R.id.text_date));
        assertEquals("1 KB", text(cell(screen, video), R.id.text_size));
        BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) cell(screen, picture).findViewById(R.id.ivgallery_image)).getDrawable();
        // The picture's thumbnail is decoded from the file itself, so its red pixels appear in the
        // cell.
        assertEquals(Color.RED, thumbnail.getBitmap().getPixel(0, 0));
        assertTrue(((ImageView) cell(screen, video).findViewById(R.id.ivgallery_image)).getDrawable() instanceof BitmapDrawable);

        assertEquals("Screen Recordings", screen.getActionBar().getTitle());
        LinearLayout ads = screen.findViewById(R.id.ad_lay);
        // The ad container holds exactly one banner view.
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof BaseAdView);
    }

    @Test
    public void sizesStepBy1024() throws Exception {
        long[] sizes = {512, 1536, 5_000_000, 3L << 30};
        // Sizes are divided by 1024 with rounding down: 5,000,000 / 1024 / 1024 ≈ 4.77 gives 4 MB,
        // and 3 × 2^30 gives exactly 3 GB.
        String[] texts = {"512 B", "1 KB", "4 MB", "3 GB"};
        for (int i = 0; i < sizes.length; i++) {
            file("f" + i + ".mp4", sizes[i]);
        }
        ActivityAppRecordings screen = open();
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(texts[i], text(cell(screen, new File(app.getFilesDir(), "f" + i + ".mp4")), R.id.text_size));
        }
    }

    @Test
    public void noFilesShowsToastAndBackCloses() {
        ActivityAppRecordings screen = open();
        assertEquals("Files not found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.recyclerView.grid.getChildCount());

        ActivityController<ActivityAppRecordings> controller = Robolectric.buildActivity(ActivityAppRecordings.class).setup();
        android.widget.Toolbar toolbar = controller.get().findViewById(R.id.myrecording_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation icon is the ImageButton among its children; tapping it
            // finishes the screen.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void deleteAsksAndYesDeletesNoKeeps() throws Exception {
        File kept = file("a.mp4", 10);
        ActivityController<ActivityAppRecordings> controller = Robolectric.buildActivity(ActivityAppRecordings.class).setup();
        ActivityAppRecordings screen = controller.get();
        cell(screen, kept).findViewById(R.id.btn_delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete", shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog and keeps the file.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(kept.exists());

        cell(screen, kept).findViewById(R.id.btn_delete).performClick();
        // The dialog stays open over a pause and resume, which rebuilds the grid.
        controller.pause().resume();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(kept.exists());
        // After a confirmed delete the grid is rebuilt with no cells.
        assertEquals(0, screen.recyclerView.grid.getChildCount());
    }

    @Test
    public void shareSendsContentUriOrSaysTryAgain() throws Exception {
        File video = file("b.mp4", 20);
        ActivityAppRecordings screen = open();
        cell(screen, video).findViewById(R.id.btn_share).performClick();
        // With no app to take ACTION_SEND, the share shows a toast and starts nothing.
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        installAppFor(Intent.ACTION_SEND);
        cell(screen, video).findViewById(R.id.btn_share).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("video/*", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI uses the package's fileprovider authority with the files path, and reading it
        // back gives all 20 bytes.
        assertEquals("content://" + app.getPackageName() + ".fileprovider/files/b.mp4", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(20, in.readAllBytes().length);
        }
    }

    @Test
    public void openViewsByExtensionOrSaysError() throws Exception {
        File video = file("c.mp4", 30);
        file("d.gif", 30);
        ActivityAppRecordings screen = open();
        cell(screen, video).findViewById(R.id.ivgallery_image).performClick();
        // With no viewer installed, opening shows an error toast instead of throwing.
        assertEquals("Error in Opening File", ShadowToast.getTextOfLatestToast());

        installAppFor(Intent.ACTION_VIEW);
        String[][] cases = {{"c.mp4", "video/*"}, {"d.gif", "image/gif"}};
        for (String[] c : cases) {
            cell(screen, new File(app.getFilesDir(), c[0])).findViewById(R.id.ivgallery_image).performClick();
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(c[1], view.getType());
            assertEquals("content://" + app.getPackageName() + ".fileprovider/files/" + c[0], view.getDataString());
        }
    }
}
