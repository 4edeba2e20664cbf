// Velocity API stand-in.
package com.velocitypowered.api.proxy

data class Player(val name: String)

class ProxyServer {
    val commands = HashMap<String, (Player, List<String>) -> Unit>()

    /**
     * Runs handlers directly by the first word; Velocity routes commands through a CommandManager
     * instead.
     */
    fun execute(player: Player, line: String) = line.split(' ').let { commands[it[0]]?.invoke(player, it.drop(1)) }
}
