// Stand-in for Tencent MMKV (its native library is Android-only): initialize makes and keeps the root dir filesDir/mmkv.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public final class MMKV {
    public static String rootDir;

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
