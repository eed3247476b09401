package com.pridenia.feature.tabs.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.feature.tabs.presentation.TabsPanelFragment
import com.pridenia.presentation.navigation.BlocksScreen
import com.pridenia.presentation.navigation.Navigator

class TabsPagerAdapter(
    fragment: TabsPanelFragment,
    val navigator: Navigator,
    tabs: List<ToolbarBlock.TabsPanel.Tab>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Must agree with getItemId, or kept fragments are matched to the wrong items.
     */
    override fun containsItem(itemId: Long): Boolean {
        return items.map { it.hashCode().toLong() }.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val tab = items[position]
        // A tab of several blocks scrolls as a whole, as the screens of several blocks do; a tab of
        // one list stays static, the list scrolling and paging by itself.
        val screen = BlocksScreen(tab.blocks, tab.contentBlock.contentBlocks.size > 1)
        // The navigator must return a FragmentScreen for this screen, or the cast throws.
        return (with(navigator) { screen.toCiceroneScreen() } as FragmentScreen)
            .createFragment(fragment.childFragmentManager.fragmentFactory)
    }

    /**
     * Ids come from hashCode, so tabs with equal hashes share an id. containsItem must follow the
     * same rule.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    val fragment: Fragment = fragment
    val tabs: List<ToolbarBlock.TabsPanel.Tab> = tabs
    var items: MutableList<ToolbarBlock.TabsPanel.Tab> = tabs.toMutableList()


}
