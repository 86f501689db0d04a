// Stand-in for ImmersionBar's com.gyf.immersionbar.OSUtils (the app's own build of the library is not served):
// tells MIUI and Flyme versions apart.
package com.gyf.immersionbar;

import android.os.Build;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OSUtils {
    private static final Pattern NUMBER = Pattern.compile("\\d{1,9}");

    private OSUtils() {
    }

    /** True on MIUI 6 or later (its version name is like V12). */
    public static boolean isMIUI6Later() {
        return firstNumber(systemProperty("ro.miui.ui.version.name")) >= 6;
    }

    /** True on Flyme OS 4 or later (its build display id names Flyme and the version). */
    public static boolean isFlymeOS4Later() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase(Locale.ROOT).contains("flyme") && firstNumber(display) >= 4;
    }

    private static int firstNumber(String text) {
        Matcher matcher = NUMBER.matcher(text == null ? "" : text);
        return matcher.find() ? Integer.parseInt(matcher.group()) : -1;
    }

    private static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
