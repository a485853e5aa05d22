/*
 * Loads the view binding class named by each source file in the databinding source folder and
 * calls its static inflate with a themed inflater. A generated binding throws inside inflate when
 * a view it binds is missing, so reaching a non-null root is the check.
 */
package com.telrevo.fundsfaucet.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.telrevo.fundsfaucet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Every binding class inflates its layout and finds each view it binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is wrapped around the application context so that views needing theme
        // attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // folder. listFiles returns null when the folder isn't found there, and the assertion
        // below reports that.
        File[] sources = new File("src/main/java/com/telrevo/fundsfaucet/databinding").listFiles();
        assertNotNull(sources);
        for (File source : sources) {
            // Each class name is the file name without .java, in this test's own package.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "."
                    + source.getName().replace(".java", ""));
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), inflated.getRoot());
        }
    }
}
