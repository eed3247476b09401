package com.pridenia.domain.entities

import com.pridenia.domain.models.ImageSource

data class Locale(
    val title: String,
    val configuration: Configuration,
    val image: ImageSource,
) {

    /**
     * Equality covers both codes, so one client code reached from different backend codes gives
     * unequal configurations.
     */
    data class Configuration(
        val clientCode: String,
        val backendCode: String,
    ) {

        /** The code the server knows the language by (requests, translations). */
        val locale: String get() = backendCode

        /** The app's own language code. */
        val language: String get() = clientCode

        val languageCode: String get() = clientCode

        /**
         * Backend "pt_br" prints as "br (pt_br)".
         */
        override fun toString(): String {
            return "$clientCode ($backendCode)"
        }

        companion object {

            // Maps a backend language code to the client's locale code; unknown codes are used as is.
            fun fromBackendCode(backendCode: String): Configuration = Configuration(
                when (backendCode) {
                    "cz" -> "cs"
                    "bn_bd" -> "bn"
                    "kk_kz" -> "kk"
                    "pt_br" -> "br"
                    "pt_pt" -> "pt"
                    "de_de" -> "de"
                    else -> backendCode
                },
                backendCode,
            )
        }
    }
}
