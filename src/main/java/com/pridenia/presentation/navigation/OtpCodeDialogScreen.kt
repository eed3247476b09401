/*
 * Dialog destination that carries the OTP code info model and the key under which the dialog sends
 * back its result.
 */
package com.pridenia.presentation.navigation

import com.pridenia.presentation.ui.otpcode.OtpCodeInfoModel
import kotlinx.parcelize.Parcelize

@Parcelize
class OtpCodeDialogScreen(
  val otpCodeInfoModel: OtpCodeInfoModel,
  override val resultKey: String,
) : DialogNavigationScreenForResult(resultKey = resultKey)
