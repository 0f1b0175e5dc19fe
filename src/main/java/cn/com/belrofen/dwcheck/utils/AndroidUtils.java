/*
 * Guesses whether the app runs on an emulator by combining four heuristics: build property
 * strings, the CPU vendor in /proc/cpuinfo, the presence of QEMU pipe files, and an empty baseband
 * property. SimulatorCheck runs all four on an IO thread, ORs their results and hands one boolean
 * to OnSimulatorListener on the main thread. An exception anywhere in that chain is reported as an
 * emulator. Each check is also public and can be called alone, synchronously, on the caller's
 * thread.
 */
package cn.com.belrofen.dwcheck.utils;

import android.os.Build;
import android.text.TextUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class AndroidUtils {
    private static String TAG = "AndroidUtils";
    /**
     * The existence of either path is taken as a sign of a QEMU-based environment.
     */
    private static String[] known_pipes = {"/dev/socket/qemud", "/dev/qemu_pipe"};

    /**
     * 判断Build.FINGERPRINT等设备特征
     */

    public static boolean isFeatures() {
        // A single matching condition is enough. Only the "vbox" and "test-keys" tests ignore
        // case; every other comparison here is case-sensitive.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.FINGERPRINT.contains("android_x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    /**
     * 获取cpu信息,进行判断
     */
    public static boolean checkIsNotRealPhone() {
        // readCpuInfo lowercases its output, so "Intel" or "AMD" in any case will match. If
        // reading fails, the text is empty and the result is false.
        String cpuInfo = readCpuInfo();
        if ((cpuInfo.contains("intel") || cpuInfo.contains("amd"))) {
            return true;
        }
        return false;
    }

    //cpu信息
    public static String readCpuInfo() {
        String result = "";
        try {
            // Runs cat as a child process and reads its standard output. The file is not opened
            // directly.
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);

            Process process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String readLine = "";
            BufferedReader responseReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "utf-8"));
            // Lines are joined with no separator. A word that spans two lines could therefore
            // merge with its neighbour, but a substring search still finds "intel" inside a single
            // line.
            while ((readLine = responseReader.readLine()) != null) {
                sb.append(readLine);
            }
            responseReader.close();
            result = sb.toString().toLowerCase();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * 检查BaseBand 信息
     *
     * @return true 表示为模拟器
     */
    public static boolean isCheckBaseBandNotExist() {
        // A true result means the baseband property is missing or blank, which is read as a sign
        // of an emulator.
        boolean bool = true;
        String baseBandVersion = "";
        try {
            // SystemProperties is not public API, so its static get(String) is reached by
            // reflection and invoked with a null receiver.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            baseBandVersion = (String) get.invoke(null, "gsm.version.baseband");
            // A value made only of whitespace counts as missing, just like an empty one.
            if (!TextUtils.isEmpty(baseBandVersion) && !TextUtils.isEmpty(baseBandVersion.trim())) {
                bool = false;
            } else {
                bool = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A reflection failure counts as "baseband present" and returns false. This is the
            // opposite of the listener's error path, which reports an emulator.
            bool = false;
        }
        return bool;
    }


    /**
     * 检测qemu管道
     */
    public static boolean checkPipes() {
        // Returns on the first path that exists. No further paths are checked after that.
        for (int i = 0; i < known_pipes.length; i++) {
            String pipe_name = known_pipes[i];
            File qemu_socket = new File(pipe_name);
            if (qemu_socket.exists())
                return true;
        }
        return false;
    }

    /**
     * Receives the combined result on the main thread, exactly once per SimulatorCheck call.
     */
    public interface OnSimulatorListener {
        public void onCheck(boolean isSimulator);
    }

    /**
     * 结合多种模拟器方式进行检测
     */
    public static void SimulatorCheck(OnSimulatorListener listener) {
        // All four checks always run, even after an earlier one has already returned true. This is
        // because the flags are ORed afterwards rather than short-circuited.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Throwable {
                try {
                    boolean isSimulator = false;
                    // 1.readcpu
                    boolean isNotRealPhone = checkIsNotRealPhone();

                    if (isNotRealPhone) {
                        isSimulator = true;
                    }

                    // 2.isFeatures
                    boolean isFeatures = isFeatures();
                    if (isFeatures) {
                        isSimulator = true;
                    }
                    //  3.checkPipes
                    boolean checkPipes = checkPipes();
                    if (checkPipes) {
                        isSimulator = true;
                    }

                    //  4.BaseBand
                    boolean isCheckBaseBandNotExist = isCheckBaseBandNotExist();

                    if (isCheckBaseBandNotExist) {
                        isSimulator = true;
                    }

                    // Emits a single value and never calls onComplete. Only onNext or onError
                    // reaches the observer.
                    emitter.onNext(isSimulator);
                } catch (Exception e) {
                    // An exception is routed to onError, which the observer treats as an emulator.
                    emitter.onError(e);
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listener.onCheck(aBoolean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // A failure is reported as an emulator, not as a real device.
                        listener.onCheck(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

}
