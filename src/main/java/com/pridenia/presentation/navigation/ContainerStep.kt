/*
 * Serializable steps of a username, code and password flow: each Screen step carries the data that
 * step needs, Finish ends the flow, and EnterUsername defaults to an empty name.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.ConfirmationInfo
import java.io.Serializable

sealed class ContainerStep : Serializable {

    data object Finish : ContainerStep()

    sealed class Screen : ContainerStep() {

        class EnterUsername(
            val userName: String = ""
        ) : Screen()

        class EnterCode(
            val username: String,
            val confirmationInfo: ConfirmationInfo
        ) : Screen()

        class EnterPassword(
            val codeId: String
        ) : Screen()
    }
}
