/*
 * Models a titled, typed filter group whose items carry a display title, a key and a picked flag;
 * nested Parcelize makes the whole group parcelable.
 */
package com.pridenia.domain.entities.filter

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPanelGroup(
    val title: WrappedString,
    val type: FilterPanelGroupType,
    val items: List<Item>
) : Parcelable {

    @Parcelize
    data class Item(
        val title: String,
        val key: String,
        val picked: Boolean
    ) : Parcelable

    /**
     * Counts the picked items; an empty list gives zero.
     */
    fun countPicked(): Int {
        return items.count { it.picked }
    }

}
