package com;

import CALVOVAN.ApkVision;
import CALVOVAN.hidden.Hidden0;

import android.content.Context;

import java.io.InputStream;

public class save {
	static{
		// Static initializers run in textual order, so path and r0 to r2 are assigned only after
		// this block. Both calls here still see them as null.
		ApkVision.registerNativesForClass(33, save.class);
		Hidden0.special_clinit_33_00(save.class);
	}
	private static native void unZip(int type,Context context);
	private static native boolean ch(Context context);
	private static native InputStream is(int type, Context context) throws Throwable;
	private static native boolean obb(Context context);
	private static native boolean r(int type,Context context);
	private static native String o(String name);
	private static native String d(int type, Context context);
	private static String path = "";
    private static String r0 = "data0";
    private static String r1 = "data1";
    private static String r2 = "data2";
    public static native void a(Context context);
}
