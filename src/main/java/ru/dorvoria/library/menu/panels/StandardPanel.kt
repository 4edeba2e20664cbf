/*
 * Renders a panel made of character rows, a character-to-Item map and lore placeholders into an
 * Inventory registered under the player's name. Slots take the item keyed by their layout
 * character, and clicks run that item's actions. A finite update interval re-renders through a
 * shared daemon timer.
 */
package ru.dorvoria.library.menu.panels

import com.velocitypowered.api.proxy.Player

import dev.simplix.protocolize.data.*

import java.util.Timer

import kotlin.concurrent.schedule
import kotlin.time.Duration

private val timer = Timer(true)

class StandardPanel(val player: Player) {
    var title = ""
    var update = Duration.INFINITE
    val layout = Lines<String>()
    val items = Items()
    val replacements = Lines<Pair<String, () -> Any>>()

    fun open() {
        val inventory = Inventory(title, layout.size)
        inventory.onClick = { slot -> inventory.items[slot]?.let { items.getValue(keys[slot]).actions(Click(it)) } }
        fill(inventory)
        openInventories[player.name] = inventory
        if (update.isFinite()) timer.schedule(update.inWholeMilliseconds, update.inWholeMilliseconds) {
            // Refreshing stops once another inventory is registered for this player, for example
            // after the panel is reopened.
            if (openInventories[player.name] === inventory) fill(inventory) else cancel()
        }
    }

    // Rows are concatenated, so with rows "ab" and "cd" slot 2 shows 'c'; the value is cached
    // after the first use.
    private val keys by lazy { layout.joinToString("") }

    private fun fill(inventory: Inventory) = keys.forEachIndexed { slot, key ->
        items[key]?.run {
            // Each {text} placeholder calls its supplier on every fill, so timer refreshes pick up
            // new values.
            val lore = lore.map { replacements.fold(it) { line, (text, value) -> line.replace("{$text}", "${value()}") } }
            // Values of at most 16 characters become the owner name, and longer ones become the
            // texture.
            val owner = head?.takeIf { it.length <= 16 }
            inventory.items[slot] = ItemStack(material, name, lore, owner, head?.takeIf { owner == null })
        }
    }
}

class Lines<T> : ArrayList<T>() {
    operator fun T.unaryPlus() = add(this)
    operator fun invoke(block: Lines<T>.() -> Unit) = block()
}

class Items : HashMap<Char, Item>() {
    operator fun Char.invoke(block: Item.() -> Unit) = put(this, Item().apply(block))
    operator fun invoke(block: Items.() -> Unit) = block()
}

class Item {
    var material = ItemType.PLAYER_HEAD
    var name = ""
    val lore = Lines<String>()
    var head: String? = null
    var actions: Click.() -> Unit = {}

    fun actions(block: Click.() -> Unit) {
        actions = block
    }
}

class Click(val clickedItem: ItemStack)
