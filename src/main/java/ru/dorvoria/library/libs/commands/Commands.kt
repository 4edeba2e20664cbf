/*
 * Registers a command object under its CommandAlias value as a proxy handler that reflectively
 * calls one annotated method with only the player.
 */
package ru.dorvoria.library.libs.commands

import com.velocitypowered.api.proxy.ProxyServer

import ru.dorvoria.library.libs.commands.annotation.*

abstract class BaseCommand

class VelocityCommandManager(private val server: ProxyServer, plugin: Any) {
    fun registerCommand(command: BaseCommand) {
        val methods = command.javaClass.methods
        // Only the first argument is compared, so a missing or unmatched one runs the first
        // Default method, which then must exist.
        server.commands[command.javaClass.getAnnotation(CommandAlias::class.java).value] = { player, args ->
            val method = methods.find { it.getAnnotation(Subcommand::class.java)?.value in args.take(1) }
            (method ?: methods.first { it.isAnnotationPresent(Default::class.java) }).invoke(command, player)
        }
    }
}
