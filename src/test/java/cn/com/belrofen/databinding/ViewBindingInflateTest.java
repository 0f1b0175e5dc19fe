/*
 * Inflates every generated ViewBinding class in the app's databinding package with a themed
 * inflater and collects each failure, so one broken layout does not hide the others. The classes
 * are found by listing the directory that holds a known binding class. Each one is then loaded by
 * name and inflated through reflection.
 */
package cn.com.belrofen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cn.com.belrofen.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every ViewBinding inflates its own layout through its own inflate(), each bound view found. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme lets layouts resolve theme attributes during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A known binding's class file locates the package directory; turning its URI into a File
        // requires the classes to sit on disk, not inside a jar.
        File bindings = new File(ViewBinding.class.getClassLoader()
                .getResource("cn/com/belrofen/databinding/ActivityAccountLoginBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : bindings.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("cn.com.belrofen.databinding." + name.replace(".class", ""));
            count++;
            // Only InvocationTargetException, thrown when inflate itself fails, is collected;
            // errors in finding or calling the method end the test at once.
            try {
                ViewBinding binding = inflate(type, inflater, new FrameLayout(context));
                assertTrue(binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // The count guards against the listing finding too few classes and the test passing with
        // almost nothing inflated.
        assertTrue(count > 600);
        assertEquals(new ArrayList<String>(), failures);
    }

    /**
     * Bindings for layouts whose root is a merge tag have only the two-argument inflate, which
     * attaches to the parent; all others are inflated unattached with false.
     */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        for (Method method : type.getMethods()) {
            if (method.getName().equals("inflate") && method.getParameterCount() == 3) {
                return (ViewBinding) method.invoke(null, inflater, parent, false);
            }
        }
        return (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
    }
}
