/*
 * Holds a single static, publicly writable TelnenixManager reference, which stays null until
 * something assigns it.
 */
package com.telnenix.sdk;

import android.annotation.SuppressLint;

public class TelnenixManager {

    @SuppressLint("StaticFieldLeak")
    public static TelnenixManager instance;
}
