package com.pridenia.presentation.ui.informationshower

/**
 * The picture shown by the information dialog; the app's InformationShowerImageConverter picks
 * the image by ordinal.
 */
enum class InformationImageType {
    ACCOUNT_FROZEN,
    BONUS_BALANCE,
    CONVERSION,
    LOW_BALANCE,
    NOT_FOUND,
    NO_INTERNET_CONNECTION,
    NO_MORE_ATTEMPTS_EMAIL,
    NO_MORE_ATTEMPTS_PHONE,
    REQUEST_CODE_FROZEN,
    RESTRICTED,
    SHOP_PURCHASE_ERROR,
    SOMETHING_WENT_WRONG,
    SUCCESS,
}
