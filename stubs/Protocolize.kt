// Protocolize stand-in.
package dev.simplix.protocolize.data

/**
 * Only four item types exist here, unlike Protocolize's full game list.
 */
enum class ItemType { BOW, DIAMOND, ARROW, PLAYER_HEAD }

data class ItemStack(val type: ItemType, val name: String, val lore: List<String>, val owner: String?, val texture: String?)

class Inventory(val title: String, val rows: Int) {
    val items = HashMap<Int, ItemStack>()
    var onClick: (Int) -> Unit = {}
}

/**
 * Protocolize has no such global map of open inventories.
 */
val openInventories = HashMap<String, Inventory>()
