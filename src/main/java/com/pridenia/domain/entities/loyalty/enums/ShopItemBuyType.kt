package com.pridenia.domain.entities.loyalty.enums

/**
 * A shop item is bought either for money (the wallet currency) or for loyalty coins.
 */
enum class ShopItemBuyType {
    FOR_MONEY,
    FOR_LOYALTY,
}
