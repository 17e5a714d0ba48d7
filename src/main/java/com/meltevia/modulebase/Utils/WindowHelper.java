package com.meltevia.modulebase.Utils;

public class WindowHelper {

    /**
     * The activity class that the app opened first; PrivacyActivity1 sets it.
     */
    public static Class<?> firstAct;
}
