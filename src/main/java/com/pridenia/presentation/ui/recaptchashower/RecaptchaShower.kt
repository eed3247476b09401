/*
 * Contract exposing a settable provider of a weakly referenced Activity, so the Activity isn't
 * retained.
 */
package com.pridenia.presentation.ui.recaptchashower

import android.app.Activity
import java.lang.ref.WeakReference

interface RecaptchaShower {

    var activityProvider: () -> WeakReference<Activity>
}
