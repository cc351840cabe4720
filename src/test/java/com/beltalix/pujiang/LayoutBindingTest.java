/*
 * Finds every layout resource whose XML marks its root for data binding, then checks that each one
 * inflates through DataBindingUtil under the app theme into a binding of the generated class.
 * Under the parameterized Robolectric runner the static layouts() runs first. Each array it
 * returns feeds one constructor call with the layout's resource name and id, and
 * inflatesIntoItsBinding then runs once for that pair.
 */
package com.beltalix.pujiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Every data-binding layout inflates through DataBindingUtil into its own binding class. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingTest {
    private final String name;
    private final int id;

    public LayoutBindingTest(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** The layouts written for data binding: their root carries the tag layout/<name>_0. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        List<Object[]> out = new ArrayList<>();
        // Field names under R.layout match the file names in src/main/res/layout, resolved against
        // the directory the tests run in; a field whose file is not there fails Files.exists and
        // is skipped.
        for (Field f : R.layout.class.getFields()) {
            Path xml = Paths.get("src/main/res/layout", f.getName() + ".xml");
            // The match is on the quoted tag string itself, so only a root tagged for this exact
            // layout counts, not a file that merely mentions the name.
            if (Files.exists(xml) && new String(Files.readAllBytes(xml), StandardCharsets.UTF_8).contains("\"layout/" + f.getName() + "_0\"")) {
                // getInt(null) reads the static resource id of the field.
                out.add(new Object[]{f.getName(), f.getInt(null)});
            }
        }
        // 199 of the app's mapper and 3 of the chat kit's
        assertEquals(202, out.size());
        return out;
    }

    @Test
    public void inflatesIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Passing a fresh FrameLayout as parent with attachToParent false gives the inflater
        // layout params to use without adding the view; a null binding fails the next assertion,
        // which is labelled with the layout name.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
        assertNotNull(name, binding);
        StringBuilder expected = new StringBuilder();
        // The expected class name is built by upper-casing the first letter of each
        // underscore-separated part, so activity_main gives ActivityMainBindingImpl.
        for (String part : name.split("_")) {
            expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // Only the simple name is compared, so the package of the generated class does not matter.
        assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
    }
}
