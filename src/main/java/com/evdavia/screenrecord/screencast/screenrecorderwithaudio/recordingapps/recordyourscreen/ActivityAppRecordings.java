/*
 * Lists the files in the app's private files directory as a two-column grid, with a banner ad.
 * Each cell shows a Glide thumbnail, the last-modified date and the size. onCreate sets up only
 * the toolbar and the banner. The grid is filled by loadRecordings, which onResume calls, so each
 * return to this screen rescans the directory and builds a fresh path list and adapter. Each row's
 * holder wires delete, share and open actions, and a confirmed delete rescans again; the
 * recordingFile field is shared scratch state that the scan, the binder and the share action each
 * overwrite.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ActivityAppRecordings extends AppCompatActivity {

    public RecyclerView recyclerView;
    public static final int requestCode = 0;
    /**
     * Not tied to one file: it holds the directory after a scan, then whichever file was last
     * bound or shared.
     */
    public File recordingFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_recordings);

        Toolbar toolbar = findViewById(R.id.myrecording_toolbar);
        toolbar.setTitle("Screen Recordings");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar replaces the action bar, and its back icon just finishes the activity.
        getDelegate().setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recording_recycler);

        LinearLayout adContainerView = findViewById(R.id.ad_lay);
        // The banner is created in code and loaded with a default request before it is attached.
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.AdmobBanner));

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        // Clearing the container first leaves the new banner as its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

    }

    /**
     * Rebuilds the grid from getFilesDir(), keeping the absolute path of every file longer than
     * zero bytes in listFiles order, which is not sorted. A new adapter is set even when nothing
     * was found, so an emptied directory clears the grid instead of leaving old rows.
     */
    public final void loadRecordings(){
        recordingFile = getFilesDir();
        ArrayList<String> paths = new ArrayList<>();
        // isDirectory() is already false for a missing path, so the else branch covers both a
        // missing directory and a plain file at that path.
        if (recordingFile != null && recordingFile.isDirectory() && recordingFile.exists()){
            File[] files = recordingFile.listFiles();
            // A null listing or an empty directory shows the toast. Zero-byte files are skipped
            // silently, so a directory holding only empty files shows no toast and an empty grid.
            if (files != null && files.length > 0){
                for (int i = 0; i <= files.length - 1; i++){
                    File f = files[i];
                    if (f.length() > 0) {
                        paths.add(f.getAbsolutePath());
                    }
                }
            } else {
                Toast.makeText(this, "Files not found", Toast.LENGTH_SHORT).show();
            }
        } else {
            // mkdir prepares the directory for later scans; this scan still ends with an empty
            // list.
            if (recordingFile != null) {recordingFile.mkdir();}
            Toast.makeText(this, "Files not Found", Toast.LENGTH_SHORT).show();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView.Adapter adapter = new RecordingsAdapter(this, paths);
        recyclerView.setAdapter(adapter);
        adapter.mObservable.notifyChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning here picks up files added or removed while another screen or app was in
        // front, for example after coming back from a share or a viewer.
        loadRecordings();
    }

    /**
     * Adapter over a fixed list of absolute paths. It never edits the list, so changes appear only
     * when loadRecordings installs a new adapter.
     */
    public class RecordingsAdapter extends RecyclerView.Adapter {

        public Context context;
        public List<String> paths;

        public RecordingsAdapter(Context context, List<String> paths){
            this.context = context;
            this.paths = paths;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View recordingView = LayoutInflater.from(context).inflate(R.layout.show_work_model,  parent, false);
            return new RecordingViewHolder(recordingView);
        }

        /**
         * Loads the row's thumbnail, then writes the file's date and size into the text views;
         * this must run on the main thread, as the assertion below enforces.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            RecordingViewHolder holder = (RecordingViewHolder) viewHolder;

            // load the thumbnail, choosing the transformation from the view's scale type
            RequestManager requestManager = Glide.with(context);
            String path = paths.get(position);
            // A Drawable request, so the target chosen below is a DrawableImageViewTarget; the
            // path string is the model that Glide loads from.
            RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(path);
            ImageView thumbnail = holder.thumbnail;
            Util.assertMainThread();
            Objects.requireNonNull(thumbnail, "Argument must not be null");
            BaseRequestOptions options = requestBuilder;
            // A scale-type transformation is added only when the request has none set and allows
            // one. It is applied to a clone, so requestBuilder's own options stay unchanged.
            if (!BaseRequestOptions.isSet(requestBuilder.fields, BaseRequestOptions.TRANSFORMATION) && requestBuilder.isTransformationAllowed && thumbnail.getScaleType() != null) {
                switch (thumbnail.getScaleType()) {
                    case CENTER_CROP:
                        // For example, a CENTER_CROP thumbnail gets a CenterCrop transform with
                        // CENTER_OUTSIDE downsampling, which fills the view and crops the
                        // overflow.
                        options = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                    case FIT_XY:
                        options = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    // Other scale types, such as CENTER or MATRIX, keep the request's options as
                    // they are.
                    default:
                        break;
                }
            }
            Class transcodeClass = requestBuilder.transcodeClass;
            ViewTarget target;
            // The target type follows the request's transcode class: Bitmap gets a bitmap target,
            // any Drawable subtype gets a drawable target, and any other class throws.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapImageViewTarget(thumbnail);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new DrawableImageViewTarget(thumbnail);
            }
            // Starts the load with no request listener, and results are delivered into the
            // thumbnail on the main-thread executor.
            requestBuilder.into(target, null, options, Executors.MAIN_THREAD_EXECUTOR);

            recordingFile = new File(paths.get(position));
            long time = recordingFile.lastModified();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String convertedDate = null ;
            String convertedSize = null;

            long size = recordingFile.length();
            long unit = 1024;
            // Sizes are shown in the largest 1024-based unit they reach, rounded down by integer
            // division, so 1536 bytes becomes "1 KB" and 5,242,880 becomes "5 MB". Sizes from 0 to
            // 1023 take the else branch and end in " B". A negative size enters this branch,
            // matches no range and ends in " Bytes".
            if (size < 0 || size >= unit) {
                if (size >= unit && size < (unit * unit)) {
                    convertedSize = (size / unit) + " KB";
                } else if (size >= (unit * unit) && size < (unit * unit * unit)) {
                    convertedSize = (size / (unit * unit)) + " MB";
                } else if (size >= (unit * unit * unit) && size < (unit * unit * unit * unit)) {
                    convertedSize = (size / (unit * unit * unit)) + " GB";
                } else if (size >= (unit * unit * unit * unit)) {
                    convertedSize = (size / (unit * unit * unit * unit)) + " TB";
                } else
                    convertedSize = size + " Bytes";
            } else {
                convertedSize = size + " B";
            }

            // File.lastModified() returns 0 for a missing file, which formats as the epoch date
            // instead of failing.
            convertedDate = sdf.format(new Date(time));
            if (convertedDate != null) {
                holder.dateText.setText(convertedDate);
            }
            if (convertedSize != null) {
                holder.sizeText.setText(convertedSize);
            }

        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        /**
         * The holder looks up its views once and attaches the delete, share and open handlers.
         * Each handler gets its row from getAdapterPosition() at click time, because a recycled
         * holder serves different rows.
         */
        public class RecordingViewHolder extends RecyclerView.ViewHolder {

            public RelativeLayout shareButton, deleteButton;
            public TextView sizeText, dateText;
            public ImageView thumbnail;

            public RecordingViewHolder(View itemView) {
                super(itemView);

                shareButton = itemView.findViewById(R.id.btn_share);
                deleteButton = itemView.findViewById(R.id.btn_delete);
                sizeText = itemView.findViewById(R.id.text_size);
                dateText = itemView.findViewById(R.id.text_date);
                thumbnail = itemView.findViewById(R.id.ivgallery_image);

                // The row index is read when Delete is pressed, so Yes still finds the row's file
                // after the grid has been rebuilt under the dialog.
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int position = getAdapterPosition();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Delete");
                        builder.setMessage("Do you want to delete");
                        // Yes deletes the file only if it still exists and then rescans, which
                        // replaces this adapter; if the file is already gone, nothing is reloaded.
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                File recordFile = new File(paths.get(position));
                                if (recordFile.exists()){
                                    recordFile.delete();
                                    loadRecordings();
                                }
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create();
                        builder.show();
                    }
                });

                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Gets the file from the row's current position and stores it in the
                        // shared recordingFile field.
                        recordingFile = new File(paths.get(getAdapterPosition()));

                        Uri uri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // nougat and later
                            uri = FileProvider.getPathStrategy(context, "com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.fileprovider").getUriForFile(recordingFile);
                            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else { // older than nougat
                            uri = Uri.fromFile(recordingFile);
                        }
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("video/*");
                        intent.putExtra(Intent.EXTRA_TEXT, "Download now to start Screen Recording.  https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app

                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "Try again", Toast.LENGTH_SHORT).show();
                        }


                    }
                });

                thumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        File file = null;
                        Uri uri = null;
                        String type = "";

                        file = new File(paths.get(getAdapterPosition()));

                        if (paths.get(getAdapterPosition()).endsWith(".mp4")) {
                            type = "video/*";
                        }
                        if (paths.get(getAdapterPosition()).endsWith(".png") || paths.get(getAdapterPosition()).endsWith(".jpg")) {
                            type = "image/*";
                        }
                        if (paths.get(getAdapterPosition()).endsWith(".gif")) {
                            type = "image/gif";
                        }

                        // Same URI choice as sharing: a FileProvider content URI from API 24, a
                        // file URI before that.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // nougat and later
                            uri = FileProvider.getPathStrategy(context, "com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.fileprovider").getUriForFile(file);
                            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else { // older than nougat
                            uri = Uri.fromFile(file);
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setDataAndType(uri, type);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app
                        // When no viewer resolves, the user gets a toast instead of a crash.
                        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
                        if (componentName != null) {
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "Error in Opening File", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        }
    }
}
