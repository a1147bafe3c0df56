/*
 * Static helpers that check index bounds, map codes and strings to library types, read navigation
 * arguments from a Bundle and tune Material drawables. The bound checks d, e, f and g build their
 * messages through e_2.e, which fills each "%s" in turn, and they throw IndexOutOfBoundsException,
 * or IllegalArgumentException for a negative size. The unwrapping in l is also reached from e_2.c,
 * which first finds the Application in a Context. The empty c() and b() overrides satisfy
 * ViewListener and Listener, so concrete subclasses need not supply them.
 */
package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.valdano.switch_simulator.ui.alert.model.AlertInitArgs;

import garvotro.alert.AlertFragmentArgs;
import callbacks.Listener;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import okhttp3.Protocol;
import androidx.core.view.ViewCompat;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import viewcompat.ViewListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public abstract class d_2 implements ViewListener, Listener {

    public static volatile NetworkFetcher c;
    public static volatile NetworkCache b;
    /**
     * Counter that i() lowers by one but never below zero.
     */
    public static int a;

    /**
     * Only builds the message for an index already known to be out of range: a negative index is
     * reported first, otherwise the index is said to exceed size. For example, d(5, 3, "index")
     * gives "index (5) must not be greater than size (3)", and a negative size with a non-negative
     * index throws instead of returning.
     */
    public static String d(int index, int size, String desc) {
        if (index < 0) {
            return e_2.e("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return e_2.e("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Element check where the valid range is 0 <= index < size. So e(3, 3) throws "index (3) must
     * be less than size (3)", and a negative index is reported before size is examined.
     */
    public static void e(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index < 0) {
            message = e_2.e("%s (%s) must not be negative", "index", index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            message = e_2.e("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position check that also accepts index == size, so f(3, 3) passes while f(4, 3) throws with
     * the message from d.
     */
    public static void f(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(d(index, size, "index"));
        }
    }

    /**
     * Checks the range start..end against size, diagnosing start first, then end, then their
     * order. For example, g(2, 1, 5) has both ends in range, so it throws "end index (1) must not
     * be less than start index (2)".
     */
    public static void g(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        String message;
        if (start < 0 || start > size) {
            message = d(start, size, "start index");
        } else if (end < 0 || end > size) {
            message = d(end, size, "end index");
        } else {
            message = e_2.e("end index (%s) must not be less than start index (%s)", end, start);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void i() {
        // Reads a once, so the decrement is based on that value; at zero a stays zero.
        int count = a;
        if (count > 0) {
            a = count - 1;
        }
    }

    /**
     * Only 1 gives a cut corner; 0 and every other value, including negatives, give a rounded one.
     */
    public static CornerTreatment h(int type) {
        if (type == 0) {
            return new RoundedCornerTreatment();
        }
        if (type != 1) {
            return new RoundedCornerTreatment();
        }
        return new CutCornerTreatment();
    }

    public static AlertFragmentArgs j(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before get so the stored Parcelable is unmarshalled with the class loader that knows
        // AlertInitArgs.
        bundle.setClassLoader(AlertFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("alertInitArgs")) {
            throw new IllegalArgumentException("Required argument \"alertInitArgs\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the class, not on the bundle's contents, so it fails or passes the same
        // way on every call.
        if (!Parcelable.class.isAssignableFrom(AlertInitArgs.class) && !Serializable.class.isAssignableFrom(AlertInitArgs.class)) {
            throw new UnsupportedOperationException(AlertInitArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        AlertInitArgs alertInitArgs = (AlertInitArgs) bundle.get("alertInitArgs");
        if (alertInitArgs != null) {
            return new AlertFragmentArgs(alertInitArgs);
        }
        throw new IllegalArgumentException("Argument \"alertInitArgs\" is marked as non-null but was passed a null value.");
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" or an empty string throws IOException;
     * note that "h2" maps to HTTP_2.
     */
    public static Protocol k(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException(Intrinsics.stringPlus("Unexpected protocol: ", str));
    }

    /**
     * Unwraps holders recursively until it reaches a GeneratedComponent. The final cast throws
     * ClassCastException if that object is not of cls.
     */
    public static Object l(Class cls, Object obj) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            return l(cls, ((GeneratedComponentManager) obj).generatedComponent());
        }
        // A null obj fails both instanceof tests and then throws NullPointerException at getClass
        // instead of this exception.
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
    }

    /**
     * Returns null for any other drawable, so callers must handle a missing color list.
     */
    public static ColorStateList m(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29, so the SDK test must come first.
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static boolean n(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static List o(Object obj) {
        // The result is an immutable one-element list, so add or remove on it throws
        // UnsupportedOperationException.
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    // Sums the elevation of all ancestor views and pushes it into the drawable's state.
    public static void p(View view, MaterialShapeDrawable drawable) {
        // Returning early leaves the stored parent elevation untouched when the overlay is off.
        if (!drawable.isElevationOverlayEnabled()) {
            return;
        }
        ViewParent parent = view.getParent();
        float elevation = 0.0f;
        // Starts from the parent, so the view's own elevation is excluded, and stops at the first
        // parent that is not a View. With ancestors at 2 and 4, the total is 6.
        while (parent instanceof View) {
            View ancestor = (View) parent;
            elevation += ViewCompat.getElevation(ancestor);
            parent = parent.getParent();
        }
        // Writes only on a change, so an unchanged sum leaves the drawable as it is.
        if (drawable.getParentAbsoluteElevation() != elevation) {
            drawable.setParentAbsoluteElevation(elevation);
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void b() {
    }
}
