/*
 * Declares a source that implementers use to supply an OtpCodePassAbstractBindingHelper.
 */
package com.pridenia.feature.otpcode.abstractbinding

import bet.banzai.app.otpcode.OtpCodePassAbstractBindingHelper

interface OtpCodeAbstractBindingProvider {

    fun provideOtpCodePassAbstractBindingHelper(): OtpCodePassAbstractBindingHelper

}
