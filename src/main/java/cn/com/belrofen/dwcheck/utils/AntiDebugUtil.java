/*
 * Ends the app's own process when it finds signs of debugging. It uses two checks in order: first
 * the runtime's Debug flags, then the TracerPid field of /proc/<pid>/status. Any exception while
 * reading the status file is swallowed, and the second check then has no effect.
 */
package cn.com.belrofen.dwcheck.utils;

import android.os.Debug;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;

public class AntiDebugUtil {

    public static void checkDebug() {
        //方式一
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {          // 这里判断是否已经被调试
            killProcess();
        }
        //方式二
        try {
            int pid = android.os.Process.myPid();
            // This is the status file of the current process only. Its TracerPid field holds the
            // pid of whatever is tracing it, or 0 when nothing is.
            String statusFile = "/proc/" + pid + "/status";
            BufferedReader bufferedReader = new BufferedReader(new FileReader(statusFile));

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (!line.startsWith("TracerPid:"))
                    continue;

                // For example, "TracerPid:\t4321" splits at the colon into "\t4321", and trim
                // gives "4321". Any value other than "0" means the process is traced.
                String tracer_pid = line.split(":")[1].trim();
                // 如果TraceId不为0，说明被跟踪
                if (!TextUtils.equals(tracer_pid, "0")) {
                    bufferedReader.close();
                    killProcess();
                }
                // Only the first TracerPid line is examined. The loop stops there whether or not a
                // tracer was found.
                break;
            }
            bufferedReader.close();
        } catch (Exception e) {

        }

    }

    /**
     * Kills the current process. It calls System.exit next as well.
     */
    private static void killProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

}
