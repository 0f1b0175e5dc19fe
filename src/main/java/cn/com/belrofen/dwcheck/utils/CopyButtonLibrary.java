/*
 * Copies a fixed string or a text view's text to the system clipboard and shows a toast. Build it
 * with either source, then call init to copy once.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 复制文字到剪贴板
 */
public class CopyButtonLibrary {

    private final Context context;
    private final String text;
    private final TextView textView;

    public CopyButtonLibrary(Context context, String text) {
        this.context = context;
        this.text = text;
        this.textView = null;
    }

    /**
     * 复制 textView 在 init() 时的文字
     */
    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.text = null;
        this.textView = textView;
    }

    /**
     * 立即复制并提示
     */
    public void init() {
        // The text view wins when set and is read at call time; a null fixed string copies as
        // empty text.
        String content = textView != null ? textView.getText().toString() : (text == null ? "" : text);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service, nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", content));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }
}
