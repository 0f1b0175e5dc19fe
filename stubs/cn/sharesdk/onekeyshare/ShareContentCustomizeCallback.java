// Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare): told when content is handed to a platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
