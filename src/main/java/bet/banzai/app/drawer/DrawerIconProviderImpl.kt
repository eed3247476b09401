/*
 * Provides the drawer's player-level icons: one enabled and one disabled drawable each for bronze,
 * silver and gold.
 */
package bet.banzai.app.drawer

import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.drawer.DrawerIconProvider
import com.pridenia.feature.drawer.models.DrawerIcon

class DrawerIconProviderImpl : DrawerIconProvider {
    /**
     * This is a getter with no backing field, so each read builds a new DrawerIcon instead of
     * returning a cached one.
     */
    override val icon: DrawerIcon get() {
        return DrawerIcon(
            bronzeEnabled = ImageSource(R.drawable.ic_player_bronze),
            bronzeDisabled = ImageSource(R.drawable.ic_player_bronze_disabled),
            silverEnabled = ImageSource(R.drawable.ic_player_silver),
            silverDisabled = ImageSource(R.drawable.ic_player_silver_disabled),
            goldEnabled = ImageSource(R.drawable.ic_player_gold),
            goldDisabled = ImageSource(R.drawable.ic_player_gold_disabled),
        )
    }
}
