// Stand-in for PictureSelector 3 (com.luck.picture.lib.basic): a gallery pick, made through the system's picker.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * forResult opens the system picker (ACTION_GET_CONTENT: images, and videos when asked). What
 * comes back is kept up to the limits (count, videos, size in KB), copied into the cache folder
 * (realPath), handed to the compress engine, and then given to onResult; nothing picked gives
 * onCancel.
 */
public class PictureSelectionModel {

    private final Context context;
    private int maxSelectNum = 9;
    private int maxVideoSelectNum;
    private long maxFileSizeKb;
    private boolean withVideo;
    private CompressFileEngine compressEngine;

    PictureSelectionModel(Context context) {
        this.context = context;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    /** Larger files (KB) are left out. */
    public PictureSelectionModel setSelectMaxFileSize(long maxFileSizeKb) {
        this.maxFileSizeKb = maxFileSizeKb;
        return this;
    }

    /** Whether videos may be picked along with pictures. */
    public PictureSelectionModel isWithSelectVideoImage(boolean withVideo) {
        this.withVideo = withVideo;
        return this;
    }

    /** The system picker draws its own thumbnails; the preview uses the engine given there. */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine compressEngine) {
        this.compressEngine = compressEngine;
        return this;
    }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (withVideo && maxVideoSelectNum > 0) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        PickerFragment.launch(findActivity(context), intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                List<Uri> uris = new ArrayList<>();
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            uris.add(clip.getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                }
                deliver(pick(uris), listener);
            }
        });
    }

    /** The picked media within the limits, each copied to a cache file. */
    private ArrayList<LocalMedia> pick(List<Uri> uris) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        int videos = 0;
        for (Uri uri : uris) {
            // PictureSelector stops the user at its limits inside its own gallery, but the system
            // picker here cannot. Items past maxSelectNum, videos past maxVideoSelectNum and files
            // over the size limit (500 KB gives 512000 bytes) are dropped silently after the pick,
            // and if none is left, deliver reports onCancel as if nothing had been chosen.
            if (picked.size() >= maxSelectNum) {
                break;
            }
            boolean video = isVideo(resolver, uri);
            if (video && videos >= maxVideoSelectNum) {
                continue;
            }
            File file = copyToCache(resolver, uri);
            if (file == null || (maxFileSizeKb > 0 && file.length() > maxFileSizeKb * 1024)) {
                continue;
            }
            if (video) {
                videos++;
            }
            // Only the content URI as path and the cache copy as realPath are set. PictureSelector
            // also fills in the mime type, size and dimensions, which this stub does not set, and
            // its realPath names the media's own file.
            LocalMedia media = new LocalMedia();
            media.setPath(uri.toString());
            media.setRealPath(file.getAbsolutePath());
            picked.add(media);
        }
        return picked;
    }

    private static boolean isVideo(ContentResolver resolver, Uri uri) {
        try {
            String type = resolver.getType(uri);
            return type != null && type.startsWith("video/");
        } catch (RuntimeException e) {
            // a provider that does not tell the type: taken as a picture
            return false;
        }
    }

    private File copyToCache(ContentResolver resolver, Uri uri) {
        String name = "media_" + System.currentTimeMillis();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no name offered: keep the generated one
        }
        File dir = new File(context.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.nanoTime() + "_" + new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Runs the compress engine over the pictures (if set), then reports the list. */
    private void deliver(final ArrayList<LocalMedia> picked, final OnResultCallbackListener<LocalMedia> listener) {
        if (picked.isEmpty()) {
            listener.onCancel();
            return;
        }
        if (compressEngine == null) {
            listener.onResult(picked);
            return;
        }
        // Every kept item goes to the engine, videos too, whereas PictureSelector sends only
        // pictures for compression.
        final ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia media : picked) {
            sources.add(Uri.parse(media.getPath()));
        }
        final int[] waiting = {sources.size()};
        compressEngine.onStartCompress(context, sources, new OnKeyValueResultCallbackListener() {
            @Override
            public void onCallback(String srcPath, String resultPath) {
                for (LocalMedia media : picked) {
                    if (media.getPath().equals(srcPath) && media.getCompressPath() == null) {
                        media.setCompressPath(resultPath);
                    }
                }
                if (--waiting[0] == 0) {
                    listener.onResult(picked);
                }
            }
        });
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("PictureSelector needs a FragmentActivity context");
    }

    /** A fragment without a view that starts the picker and takes its answer. */
    public static class PickerFragment extends Fragment {

        private static final String TAG = "PictureSelectorPicker";

        private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        getParentFragmentManager().beginTransaction().remove(PickerFragment.this).commitAllowingStateLoss();
                        if (callback != null) {
                            callback.onActivityResult(result);
                        }
                    }
                });
        private ActivityResultCallback<ActivityResult> callback;
        private Intent pending;

        static void launch(FragmentActivity activity, Intent intent, ActivityResultCallback<ActivityResult> callback) {
            PickerFragment fragment = new PickerFragment();
            fragment.callback = callback;
            fragment.pending = intent;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pending != null) {
                launcher.launch(pending);
                pending = null;
            }
        }
    }
}
