// Stand-in for cachewebview (ren.yale.android.cachewebviewlib): the web view of the blank-note page.
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView; pages load as WebView loads them.
 */
public class CacheWebView extends WebView {

    public CacheWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
