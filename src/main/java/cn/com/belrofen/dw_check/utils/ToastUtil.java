/*
 * Shows toast messages and, through the nested LogUtils singleton, writes logcat lines tagged with
 * the caller's file and line. Each logging method first checks IS_DEBUG. It then cuts the message
 * into chunks of at most MAX_LENGTH characters with splitStr and writes each chunk under the tag
 * that getTAG derives from the current stack. json first reflows the text with formatJson, which
 * adds newlines and tab indents around brackets and commas outside string literals. The logging
 * methods and getTAG are synchronized on the LogUtils instance.
 */
package cn.com.belrofen.dw_check.utils;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 消息提示工具
 */
public class ToastUtil {

    /**
     * 短时间显示消息
     *
     */
    public static void showS(Context context, String message) {
        Toast mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero offsets puts the short toast in the middle of the screen; showL
        // sets no gravity, so long toasts appear at the system default position.
        mToast.setGravity(Gravity.CENTER, 0, 0);//居中
        mToast.show();
    }

    /**
     * 长时间显示消息
     *
     */
    public static void showL(Context context, String message) {
        Toast mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        mToast.show();
    }

    public static class LogUtils {
        /**
         * Gates every logging method below; while false, e, d, w, i and json write nothing.
         */
        private static boolean IS_DEBUG = true;//是否打印log
        /**
         * Chunk size for splitStr: 3072 characters per logged line.
         */
        private static final int MAX_LENGTH = 3 * 1024; //logcat最大数
        private static LogUtils LogUtil = null;


        /**
         * Creates the instance lazily on the first call and returns that same instance on later
         * calls.
         */
        public static LogUtils getInstance() {
            if (LogUtil == null) {
                LogUtil = new LogUtils();
            }

            return LogUtil;
        }

        /**
         * 获取调用位置的文件名和行号
         */
        private synchronized String getTAG() {
            StringBuilder sb = new StringBuilder();
            // The stack starts with frames of the stack walk itself and of these logging methods.
            // The loop skips native frames, Thread's frames and frames of LogUtils, so the first
            // frame left is the code that called e, d, w, i or json.
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            if (stackTraceElements == null) {
                return "";
            }
            for (StackTraceElement oe : stackTraceElements) {
                if (!oe.isNativeMethod()
                        && !oe.getClassName().equals(Thread.class.getName())
                        && !oe.getClassName().equals(this.getClass().getName())) {
                    // Builds a tag such as "(MainActivity.java:42)"; a null file name is appended
                    // as the text "null" by StringBuilder.
                    sb.append("(")
                            .append(oe.getFileName())
                            .append(":")
                            .append(oe.getLineNumber())
                            .append(")");
                    return sb.toString();
                }
            }
            // Empty tag when every frame was filtered out.
            return "";
        }

        public synchronized void e(String msg) {
            if (IS_DEBUG) {
                // Each chunk calls getTAG again, and each call resolves to the same caller, so all
                // chunks of one message share one tag.
                String strings[] = splitStr(msg);
                for (int i = 0; i < strings.length; i++) {
                    Log.e(getTAG(), strings[i]);
                }
            }

        }

        public synchronized void d(String msg) {
            if (IS_DEBUG) {
                String strings[] = splitStr(msg);
                for (int i = 0; i < strings.length; i++) {
                    Log.d(getTAG(), strings[i]);
                }
            }

        }

        public synchronized void w(String msg) {
            if (IS_DEBUG) {

                String strings[] = splitStr(msg);
                for (int i = 0; i < strings.length; i++) {
                    Log.w(getTAG(), strings[i]);
                }
            }

        }

        public synchronized void i(String msg) {
            if (IS_DEBUG) {
                String strings[] = splitStr(msg);
                for (int i = 0; i < strings.length; i++) {
                    Log.i(getTAG(), strings[i]);
                }
            }
        }

        public synchronized void json(String jsonFormat) {
            if (IS_DEBUG) {
                // Taken before formatting so the catch branch can still log with the caller's
                // location if formatJson or splitStr throws.
                String TAG = getTAG();
                try {
                    String strings[] = splitStr(formatJson(jsonFormat));
                    for (int i = 0; i < strings.length; i++) {
                        // Formatted JSON is written at error level, the same as e.
                        Log.e(getTAG(), strings[i]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        /**
         * 截断输出日志
         */
        private String[] splitStr(String s) {
            int n = s.length();
            int lenstr = MAX_LENGTH;
            // Worked example: a 7000-character message gives num = 7000 / 3072 + 1 = 3 chunks,
            // [0,3072), [3072,6144) and [6144,7000); an empty message gives one empty chunk.
            int num = n / lenstr + 1;
            String[] result = new String[num];
            int j = 0;
            for (int i = 0; i < num; i++) {
                j = i * lenstr;
                if (j + lenstr < n) {
                    result[i] = s.substring(j, j + lenstr);
                } else {
                    result[i] = s.substring(j, n);
                    j = n;
                }
            }
            return result;
        }

        /**
         * 格式化json
         */
        private String formatJson(String jsonStr) {
            // Null or empty input yields "", which json then logs as a single empty line.
            if (null == jsonStr || "".equals(jsonStr)) return "";
            StringBuilder sb = new StringBuilder();
            char last = '\0';
            char current = '\0';
            int indent = 0;
            boolean isInQuotationMarks = false;
            for (int i = 0; i < jsonStr.length(); i++) {
                last = current;
                current = jsonStr.charAt(i);
                switch (current) {
                    case '"':
                        // A quote preceded by a backslash is treated as escaped and does not
                        // toggle the in-string state.
                        if (last != '\\'){
                            isInQuotationMarks = !isInQuotationMarks;
                        }
                        sb.append(current);
                        break;
                    case '{':
                    case '[':
                        sb.append(current);
                        // Brackets inside string values are copied as they are; outside strings an
                        // opener is followed by a new line one tab deeper.
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent++;
                            addIndentBlank(sb, indent);
                        }
                        break;
                    case '}':
                    case ']':
                        // A closer goes on its own line one tab shallower. For example,
                        // {"a":[1,2]} comes out as the lines {, tab "a":[, two tabs 1, two tabs 2,
                        // tab ], and }.
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent--;
                            addIndentBlank(sb, indent);
                        }
                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        // Commas between members break the line at the current depth; commas
                        // inside strings stay inline.
                        if (last != '\\' && !isInQuotationMarks) {
                            sb.append('\n');
                            addIndentBlank(sb, indent);
                        }
                        break;
                    default:
                        // Colons and any whitespace already in the input are copied unchanged, so
                        // no space is added after a colon.
                        sb.append(current);
                }
            }

            return sb.toString();
        }

        /**
         * 添加缩进(制表符)
         */
        private void addIndentBlank(StringBuilder sb, int indent) {
            for (int i = 0; i < indent; i++) {
                sb.append('\t');
            }
        }

    }

}
