// Stand-in for ShareSDK (cn.sharesdk.framework): a share target; with no share client here every share reports cancelled.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

public abstract class Platform {

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    /** Package of the client app this platform shares through. */
    protected abstract String getClientPackage();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main looper whether the client app is installed.
     */
    public void isClientValid(final ShareSDKCallback<Boolean> callback) {
        boolean valid = false;
        Context context = MobSDK.getContext();
        if (context != null) {
            try {
                context.getPackageManager().getPackageInfo(getClientPackage(), 0);
                valid = true;
            } catch (PackageManager.NameNotFoundException e) {
                valid = false;
            }
        }
        final boolean result = valid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(result);
            }
        });
    }

    /**
     * The share is answered on the main looper, so a listener set right after this call still
     * hears it: cancelled, since nothing here can take the share.
     */
    public void share(ShareParams params) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCancel(Platform.this, ACTION_SHARE);
                }
            }
        });
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String imagePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
