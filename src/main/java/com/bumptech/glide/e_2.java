/*
 * Static helpers for clamping ints, parsing TLS version names, finding the Hilt component of a
 * Context's Application, lenient "%s" formatting, filtering navigation arguments and adjusting
 * window insets. e formats the messages for the bound checks in d_2, and c hands the Application
 * it finds to d_2.l, which casts it to the requested component. Each method stands alone, using
 * only its arguments and platform state such as the SDK level.
 */
package com.bumptech.glide;

import com.valdano.switch_simulator.R;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.OnBackPressedDispatcherOwner;



import kotlin.jvm.internal.Intrinsics;
import okhttp3.TlsVersion;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgument;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class e_2 {

    public static boolean b;
    public static boolean d;
    public static boolean f;
    public static boolean h_2;
    public static Class c;
    public static Field a;
    public static Field e;
    public static Field g;

    /**
     * Clamps value into min..max, e.g. a(15, 0, 10) = 10 and a(-3, 0, 10) = 0. min > max is not
     * checked: a(3, 5, 2) returns 5.
     */
    public static int a(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static TlsVersion b(String str) {
        Intrinsics.checkNotNullParameter(str, "javaName");
        // Switches on the hash to narrow the candidates, then confirms each with equals, since
        // different strings can share a hash. Only the five exact names return; anything else,
        // such as "TLSv1.0", throws IllegalArgumentException.
        int hashCode = str.hashCode();
        if (hashCode == 79201641) {
            if (str.equals("SSLv3")) {
                return TlsVersion.SSL_3_0;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected TLS version: ", str));
        }
        if (hashCode != 79923350) {
            switch (hashCode) {
                case -503070503:
                    if (str.equals("TLSv1.1")) {
                        return TlsVersion.TLS_1_1;
                    }
                    break;
                case -503070502:
                    if (str.equals("TLSv1.2")) {
                        return TlsVersion.TLS_1_2;
                    }
                    break;
                case -503070501:
                    if (str.equals("TLSv1.3")) {
                        return TlsVersion.TLS_1_3;
                    }
                    break;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected TLS version: ", str));
        }
        if (str.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected TLS version: ", str));
    }

    public static final Object c(Context context, Class cls) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // The application context is usually the Application itself; otherwise the loop below
        // unwraps it.
        Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
        if (application == null) {
            Context current = applicationContext;
            do {
                // Each pass strips one ContextWrapper layer. A null base or any non-wrapper ends
                // the search with IllegalStateException.
                if (current instanceof ContextWrapper) {
                    current = ((ContextWrapper) current).getBaseContext();
                    if (current instanceof Application) {
                        application = (Application) current;
                        break;
                    }
                } else {
                    throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                }
            } while (application == null);
        }
        // Throws ClassCastException through d_2.l if the component is not of cls.
        return d_2.l(cls, application);
    }

    public static ViewModelProvider.Factory d(Fragment fragment, ViewModelProvider.Factory factory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, factory);
    }

    // Replaces each "%s" in order; arguments left over are appended in brackets.
    public static String e(String str, Object... objArr) {
        String formatted;
        int i2 = 0;
        // First pass replaces each argument with its string in place, so an array passed directly
        // as the varargs comes back changed. A toString that throws is logged at WARNING and
        // becomes "<Class@hexhash threw ExceptionClass>".
        for (int i3 = 0; i3 < objArr.length; i3++) {
            Object obj = objArr[i3];
            if (obj == null) {
                formatted = "null";
            } else {
                try {
                    formatted = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String sb2 = sb.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf = String.valueOf(sb2);
                    logger.log(level, valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), e);
                    String name2 = e.getClass().getName();
                    int length = String.valueOf(sb2).length();
                    StringBuilder sb3 = new StringBuilder(name2.length() + length + 9);
                    sb3.append("<");
                    sb3.append(sb2);
                    sb3.append(" threw ");
                    sb3.append(name2);
                    sb3.append(">");
                    formatted = sb3.toString();
                }
            }
            objArr[i3] = formatted;
        }
        // Capacity guesses about 16 characters per argument; the builder grows if needed.
        StringBuilder sb4 = new StringBuilder((objArr.length * 16) + str.length());
        int i4 = 0;
        // Stops at whichever runs out first. e("%s (%s) must not be negative", "index", -1) gives
        // "index (-1) must not be negative", while e("%s %s", 1) gives "1 %s" because the unused
        // placeholder stays literal.
        while (i2 < objArr.length) {
            int indexOf = str.indexOf("%s", i4);
            if (indexOf == -1) {
                break;
            }
            sb4.append(str, i4, indexOf);
            sb4.append(objArr[i2]);
            i4 = indexOf + 2;
            i2++;
        }
        sb4.append(str, i4, str.length());
        // Arguments without a placeholder are appended, so e("a %s", 1, 2) gives "a 1 [2]".
        if (i2 < objArr.length) {
            sb4.append(" [");
            sb4.append(objArr[i2]);
            for (int i6 = i2 + 1; i6 < objArr.length; i6++) {
                sb4.append(", ");
                sb4.append(objArr[i6]);
            }
            sb4.append(']');
        }
        return sb4.toString();
    }

    /**
     * Returns the keys of required arguments (non-null spec, not nullable, no default) for which
     * unaryFunction returns true, in the map's iteration order. Each value must be a NavArgument
     * and each result a Boolean, or a ClassCastException follows.
     */
    public static final ArrayList f(Map map, Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            NavArgument spec = (NavArgument) entry.getValue();
            // A null spec is skipped rather than treated as required.
            if (spec != null && !spec.isNullable() && !spec.isDefaultValuePresent()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        Iterator<String> it2 = keySet.iterator();
        while (it2.hasNext()) {
            String next = it2.next();
            if (((Boolean) unaryFunction.invoke(next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final void g(View view, OnBackPressedDispatcherOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(owner, "onBackPressedDispatcherOwner");
        // Any earlier tag stored under this id is replaced.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }

    // Before API 30 the layout-stable/hide-navigation/fullscreen flags are cleared or set directly.
    public static void h(Window window, boolean z) {
        // From API 30 the window applies the setting directly, so the flags below are not touched.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 is the bitwise complement of 1792, so true clears exactly those three flags and
        // false sets them, leaving all other visibility bits as they were.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }
}
