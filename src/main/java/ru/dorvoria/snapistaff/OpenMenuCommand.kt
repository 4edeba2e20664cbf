/*
 * Registers the openmenu command, whose default subcommand builds defaultMenu for the calling
 * player and opens it.
 */
package ru.dorvoria.snapistaff

import com.velocitypowered.api.proxy.Player

import ru.dorvoria.library.libs.commands.BaseCommand
import ru.dorvoria.library.libs.commands.annotation.CommandAlias
import ru.dorvoria.library.libs.commands.annotation.Default
import ru.dorvoria.library.libs.commands.annotation.Subcommand

@CommandAlias("openmenu")
class OpenMenuCommand : BaseCommand() {

    @Default
    @Subcommand("default")
    fun onDefault(player: Player) {
        // A fresh panel is built on each call.
        defaultMenu(player).open()
    }
}
