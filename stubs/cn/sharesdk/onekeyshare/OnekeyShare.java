// Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare): hands the content to the named platform, which reports cancelled.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private String platform;
    private String title;
    private String text;
    private String url;
    private String filePath;
    private Bitmap imageData;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    /**
     * Without a named platform (the share panel) or with an unknown one, nothing is shared.
     */
    public void show(Context context) {
        // Only the two WeChat names resolve here, so any other platform name shares nothing,
        // whereas ShareSDK also serves many other platforms.
        Platform target = ShareSDK.getPlatform(platform);
        if (target == null) {
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(url != null && text == null ? url : text);
        params.setImagePath(filePath);
        params.setShareType(imageData != null || filePath != null ? Platform.SHARE_IMAGE : Platform.SHARE_TEXT);
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}
