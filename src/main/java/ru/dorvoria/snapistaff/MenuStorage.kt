/*
 * Builds a per-player menu panel from a five-row layout whose characters match the keys of the
 * item definitions. The lore placeholder {time} shares its name with the time replacement, whose
 * lambda returns the current epoch milliseconds.
 */
package ru.dorvoria.snapistaff

import com.velocitypowered.api.proxy.Player

import dev.simplix.protocolize.data.ItemType.*

import kotlin.time.Duration.Companion.milliseconds

import ru.dorvoria.library.menu.dsl.panel
import ru.dorvoria.library.menu.panels.StandardPanel

fun defaultMenu(player: Player): StandardPanel = panel(player) {
    title = "Open Menu"
    update = 10.milliseconds

    // Row four has spaces around D and H, and no item is defined for the space character.
    layout {
        +"111111111"
        +"222222222"
        +"333333333"
        +" D     H "
        +"444444444"
    }

    items {
        '1' {
            material = BOW
            name = "Лук"
            lore {
                +"Выборы, выборы"
                +"Кандидаты - §8******"
                +"{time}"
            }
        }

        '2' {
            material = DIAMOND
            name = "Алмаз"
        }

        '3' {
            material = ARROW
            name = "Стрелы"

            // These actions only print the player and the clicked item to standard output.
            actions {
                println(player)
                println(clickedItem)
            }
        }

        'D' {
            name = "Hello"
            head = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGJiODk4ZWUzN2U3MzI5ZGZlZGRiYWRjMjM5ZTFhZTY1MTZlMDZhMjQyMjQwYjZhMmRkZTU5ZTFjNjNmODMifX19"
        }

        'H' {
            name = "Hello"
            head = "SamplePlayer"
        }
    }

    replacements {
        +("time" to { System.currentTimeMillis() })
    }
}
