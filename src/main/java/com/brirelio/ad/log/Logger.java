/*
 * Writes Android log lines tagged with the calling file's name and prefixed with the caller's
 * method, file and line. For example, a call from onCreate at Main.java:42 logs tag "Main.java"
 * with "onCreate(Main.java:42)" followed directly by the message, with no separator.
 */
package com.brirelio.ad.log;

import android.util.Log;

/**
 * 日志记录工具
 */
public final class Logger {

    
    /**
     * captureCaller fills these and buildMessage reads them later in the same call, so the two
     * must always run in that order.
     */
    private static String methodName;
    private static int lineNumber;
    private static String fileName;
    private static boolean enabled = true;

    private static String buildMessage(String msg) {
        StringBuilder buf = new StringBuilder();
        buf.append(methodName).append("(").append(fileName).append(":").append(lineNumber).append(")");
        buf.append(msg);
        return buf.toString();
    }

    private static boolean isDisabled() {
        return !enabled;
    }


    public static void error(String msg) {
        if (isDisabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.e("" + fileName, buildMessage(msg));
    }


    private static void captureCaller(StackTraceElement[] callStack) {
        // Index 1 is the caller of error, info or log, because index 0 is the method that created
        // the Throwable; calling this from any other depth would record the wrong frame.
        fileName = callStack[1].getFileName();
        methodName = callStack[1].getMethodName();
        lineNumber = callStack[1].getLineNumber();
    }

    public static void info(String msg) {
        if (isDisabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.i("" + fileName, buildMessage(msg));
    }

    public static void log(String msg) {
        if (isDisabled()) {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.i("" + fileName, buildMessage(msg));
    }
}
