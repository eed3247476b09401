/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.pridenia.presentation.utils

class MultistepAnimator
