/*
 * Exception whose optional message is passed to the superclass constructor.
 */
package com.pridenia.domain.exceptions

class CredentialsAlreadyExist : Exception {

    constructor(errorMessage: String) : super(errorMessage)

    constructor() : super()
}
