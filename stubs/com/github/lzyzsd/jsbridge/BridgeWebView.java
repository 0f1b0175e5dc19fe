// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a WebView whose handlers are registered and called here; pages reach them through window.WebViewJavascriptBridge.callHandler(name, data).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            // Called on the WebView's JS thread; the handler runs on the main looper.
            @JavascriptInterface
            public void callHandler(final String handlerName, final String data) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        BridgeWebView.this.callHandler(handlerName, data, null);
                    }
                });
            }
        }, "WebViewJavascriptBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Runs the handler registered under handlerName; the answer goes to callBack. */
    public void callHandler(String handlerName, String data, final CallBackFunction callBack) {
        // Unlike JsBridge, where this method sends the call to a handler the page registered in
        // JavaScript, this stub runs a Java handler registered through registerHandler.
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            Log.w("BridgeWebView", "no handler " + handlerName);
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
                if (callBack != null) {
                    callBack.onCallBack(answer);
                }
            }
        });
    }
}
