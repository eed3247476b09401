/*
 * A closed set of sport-line block kinds, parcelable so they can be passed in Android bundles;
 * only Top carries a stage.
 */
package com.pridenia.domain.entities.sport.lines

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SportLinesBlockType : Parcelable {
    @Parcelize
    data object Pregame : SportLinesBlockType()
    @Parcelize
    data object Live : SportLinesBlockType()
    @Parcelize
    data class Top(val stage: SportLineStage) : SportLinesBlockType()
}
