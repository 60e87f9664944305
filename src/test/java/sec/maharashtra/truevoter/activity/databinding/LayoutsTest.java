/*
 * Finds every compiled view-binding class next to ActivityMainBinding and inflates each one into a
 * fresh FrameLayout. Failures are collected rather than stopping at the first, so one run reports
 * every binding whose layout fails to inflate or bind. The class directory is read from the file
 * system, so the compiled classes must sit in a directory, not a jar.
 */
package sec.maharashtra.truevoter.activity.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view-binding class of the build inflates its layout and finds each view it names. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The URL of ActivityMainBinding's class file is turned into a File, and its parent is the
        // directory holding all generated bindings of this package.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Each class name is this package plus the file name with ".class" removed, so it is
            // loaded by the same name it was compiled under.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            ViewGroup parent = new FrameLayout(activity);
            try {
                // The three-argument inflate is tried first. When a binding has only the
                // two-argument form, as view binding generates for layouts whose root is a merge
                // tag, the else branch uses that instead.
                Method three = find(binding, LayoutInflater.class, ViewGroup.class, boolean.class);
                if (three != null) {
                    // The inflate methods are static, so the receiver is null. Passing false
                    // leaves the view unattached to the throwaway parent.
                    three.invoke(null, inflater, parent, false);
                } else {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
        // This guards against an empty directory, which would otherwise pass with no failures.
        assertTrue(inflated > 0);
    }

    private static Method find(Class<?> binding, Class<?>... types) {
        try {
            return binding.getMethod("inflate", types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
