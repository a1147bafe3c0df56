package com.bumptech.glide;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * FileSelectorPlugin under the name FileChooserClient uses: a holds the file-chooser callbacks
 * waiting for an activity result, by request code.
 */
public class h {
    public final HashMap<Integer, Function1<List<Uri>, Unit>> a = new HashMap<>();
}
