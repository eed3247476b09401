/*
 * Extends the weak-reference caller helper without adding any members.
 */
package com.pridenia.presentation.utils.helpers

import androidx.activity.result.ActivityResultCaller

class FilePickerHelper(callerRef: ActivityResultCaller) : ActivityResultCallerHelper(callerRef)
