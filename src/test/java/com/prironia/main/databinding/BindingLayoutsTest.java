/*
 * Loads every compiled class in this package whose file name ends in "Binding.class" and inflates
 * each one through its static inflate method under a themed context. It then checks that every
 * public field of the result holds an instance of its declared type. Class files are found by
 * listing the package directories on the class path, and the TreeSet keeps them in name order.
 * Failures are collected rather than thrown, so one run reports every broken binding and field
 * together. The test also fails when no binding class was found at all.
 */
package com.prironia.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;
import com.prironia.main.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every generated binding inflates its layout, and bind() finds each bound view with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // Wrapping the application in AppTheme lets layouts resolve theme attributes while they
        // inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        if (!Fresco.hasBeenInitialized()) {
            // SimpleDraweeView needs what CommonAppContext.onCreate sets up.
            SoLoader.setInTestMode();
            Fresco.initialize(context);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        Set<String> files = new TreeSet<>();
        // There is one URL per class-path root that holds the package, and each is listed as a
        // directory of plain file names.
        for (URL url : Collections.list(getClass().getClassLoader().getResources("com/prironia/main/databinding"))) {
            files.addAll(Arrays.asList(new File(url.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : files) {
            // Inner classes such as FooBinding$1.class end in "1.class", so they are skipped along
            // with every non-binding class.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // For example, "ActivityMainBinding.class" becomes
            // com.prironia.main.databinding.ActivityMainBinding.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            count++;
            try {
                Object bound;
                try {
                    bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // A binding with no one-argument inflate is inflated into a new FrameLayout as
                    // its parent.
                    bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                for (Field field : binding.getFields()) {
                    // isInstance is false for null, so a view that bind() could not find is
                    // reported as "Binding.field", just like one of the wrong type.
                    if (!field.getType().isInstance(field.get(bound))) {
                        failures.add(binding.getSimpleName() + "." + field.getName());
                    }
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps what inflate threw, so the loop walks down to the innermost
                // cause and reports that one.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("no binding class compiled", count > 0);
        // The message lists every failure, so one run shows them all.
        assertEquals(failures.toString(), 0, failures.size());
    }
}
