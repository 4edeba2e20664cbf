/*
 * Configures a new StandardPanel for the player without opening it.
 */
package ru.dorvoria.library.menu.dsl

import com.velocitypowered.api.proxy.Player

import ru.dorvoria.library.menu.panels.StandardPanel

fun panel(player: Player, block: StandardPanel.() -> Unit) = StandardPanel(player).apply(block)
