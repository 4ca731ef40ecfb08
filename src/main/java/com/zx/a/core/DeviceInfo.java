/*
 * Collects device and environment facts for the SDK. Most lookups are native methods. The Java
 * helpers cover the permission check, brand, ABI list, network state and map lookups, and each one
 * catches failures and returns a default or empty value instead of throwing. The PackageManager is
 * cached in a static field on first use and reused for every later context.
 */
package com.zx.a.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

public class DeviceInfo {

	public static DeviceCache cachedInfo;

	@TargetApi(Build.VERSION_CODES.O)
	@Java2C.Method2C
	public static native String a();

	@Java2C.Method2C
	public static native String a(Context context);

	@Java2C.Method2C
	public static native String a(String key);

	@Java2C.Method2C
	public static native PackageInfo b(String packageName);

	@Java2C.Method2C
	public static native String b(Context context);

	@Java2C.Method2C
	public static native DeviceCache d(Context context);

	@Java2C.Method2C
	public static native String d();

	@Java2C.Method2C
	public static native long e(Context context);

	@Java2C.Method2C
	public static native String e();

	@Java2C.Method2C
	public static final native String f();

	@Java2C.Method2C
	private static native boolean f(Context context);

	@Java2C.Method2C
	public static native String g();

	@Java2C.Method2C
	public static native boolean g(Context context);

	@Java2C.Method2C
	public static native HashMap<String, String> h();

	@Java2C.Method2C
	public static native String i();

	@Java2C.Method2C
	public static native long j();

	public static PackageManager packageManager;

	/**
	 * Checks the permission against this app's own package. When the check throws, it logs at
	 * level 4 and returns the caller's defaultValue; if logging also fails, the stack trace is
	 * printed.
	 */
	public static boolean hasPermission(Context context, String permission, boolean defaultValue) {
		try {
			defaultValue = getPackageManager(context).checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
		} catch (Throwable e) {
			try {
				Logger.Holder.INSTANCE.logger.delegate.log(4, null, null, e);
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
		return defaultValue;
	}

	/**
	 * Falls back to the manufacturer when the brand is empty or the literal "unknown". Any failure
	 * yields an empty string.
	 */
	public static String getDeviceBrand() {
		try {
			String brand = Build.BRAND;
			if (TextUtils.isEmpty(brand) || brand.equals("unknown")) {
				brand = Build.MANUFACTURER;
			}
			return brand;
		} catch (Throwable e) {
			Logger.logError(e);
			return "";
		}
	}

	/**
	 * Filled from the first context passed in and never replaced afterwards.
	 */
	public static PackageManager getPackageManager(Context context) {
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		return packageManager;
	}

	/**
	 * Every ABI is followed by a comma, so arm64-v8a and armeabi-v7a give
	 * "arm64-v8a,armeabi-v7a,". A null or empty array gives "".
	 */
	public static String getSupportedAbis() {
		String tmp = "";
		String[] abis = Build.SUPPORTED_ABIS;
		if (abis != null && abis.length > 0) {
			for (String abi : abis) {
				tmp += abi + ",";
			}
		}

		return tmp;
	}

	/**
	 * Starts from defaultValue, so a thrown lookup returns the caller's default. A null active
	 * network counts as unavailable.
	 */
	@SuppressLint("MissingPermission")
	public static boolean isNetworkAvailable(Context context, boolean defaultValue) {
		boolean result = defaultValue;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager)
					context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			result = activeNetworkInfo != null
					&& activeNetworkInfo.isAvailable();
		} catch (Throwable ignored) {
		}

		return result;
	}

	public static String getMapValue(HashMap<String, String> map, String key) {
		// An absent key gives "", but a key mapped to null still returns null.
		return map.containsKey(key) ? map.get(key) : "";
	}

}
