/*
 * A user profile's gender, either male or female.
 */
package com.pridenia.domain.entities.profile

enum class Gender {
    MALE,
    FEMALE,
}
