/*
 * Checks each listed generated view binding by reflection. It calls the static
 * inflate(LayoutInflater) with the application's inflater, then calls the static bind(View) on the
 * root that inflate returned, and expects a binding whose root is that same view. A layout that
 * lacks a view the binding requires makes bind throw, and the exception reaches the test wrapped
 * in InvocationTargetException.
 */
package com.pelrenia.imposterfnf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelrenia.imposterfnf.databinding.ActivityDownloadListBinding;
import com.pelrenia.imposterfnf.databinding.SquidimposterActivityFirstBinding;
import com.pelrenia.imposterfnf.databinding.SquidimposterActivityLevelCompletedBinding;
import com.pelrenia.imposterfnf.databinding.SquidimposterActivityModPlayingBinding;
import com.pelrenia.imposterfnf.databinding.SquidimposterActivitySplashFirstBinding;
import com.pelrenia.imposterfnf.databinding.SquidimposterDownappsAdapterListBinding;
import com.pelrenia.imposterfnf.databinding.SquidimposterDownloadAppsDialogBinding;
import com.pelrenia.imposterfnf.databinding.SquidimposterPrivacymessageDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each view binding inflates its layout and binds again to the root that it inflated.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void eachBindingInflatesAndBindsItsLayout() throws Exception {
        // To cover another layout, add its binding class here; each class needs the two static
        // methods looked up below.
        Class<?>[] bindings = {ActivityDownloadListBinding.class, SquidimposterActivityFirstBinding.class,
                SquidimposterActivityLevelCompletedBinding.class, SquidimposterActivityModPlayingBinding.class,
                SquidimposterActivitySplashFirstBinding.class, SquidimposterDownappsAdapterListBinding.class,
                SquidimposterDownloadAppsDialogBinding.class, SquidimposterPrivacymessageDialogBinding.class};
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> binding : bindings) {
            // invoke gets null as its target because inflate and bind are static.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = inflated.getRoot();
            ViewBinding bound = (ViewBinding) binding.getMethod("bind", View.class).invoke(null, root);
            assertNotNull(binding.getSimpleName(), bound);
            // assertSame, not assertEquals: bind must wrap the given view, not some other
            // instance.
            assertSame(root, bound.getRoot());
        }
    }
}
