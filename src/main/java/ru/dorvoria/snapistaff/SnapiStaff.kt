/*
 * Declares the Velocity proxy plugin, which depends on snapilibrary and receives the proxy server,
 * logger and data directory by injection. It passes these to the base class through init during
 * construction. When the proxy initializes, it creates a command manager and registers the
 * openmenu command, and shutdown does nothing.
 */
package ru.dorvoria.snapistaff

import com.google.inject.Inject
import com.velocitypowered.api.event.Subscribe
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent
import com.velocitypowered.api.event.proxy.ProxyShutdownEvent
import com.velocitypowered.api.plugin.Dependency
import com.velocitypowered.api.plugin.Plugin
import com.velocitypowered.api.plugin.annotation.DataDirectory
import com.velocitypowered.api.proxy.ProxyServer

import java.nio.file.Path

import org.slf4j.Logger

import ru.dorvoria.library.libs.commands.VelocityCommandManager
import ru.dorvoria.library.velocity.VelocityPlugin

@Plugin(
    id = "snapistaff",
    name = "SnapiStaff",
    version = "1.0.0",
    authors = ["DorvoRia"],
    dependencies = [Dependency(id = "snapilibrary")]
)
class SnapiStaff @Inject constructor(
    server: ProxyServer,
    logger: Logger,
    @DataDirectory dataDirectory: Path
) : VelocityPlugin() {

    init {
        init(server, logger, dataDirectory)
    }

    @Subscribe
    fun onEnable(event: ProxyInitializeEvent) {
        // This server is the inherited property, because the constructor parameter is not kept as
        // a property.
        val commandManager = VelocityCommandManager(server, this)
        commandManager.registerCommand(OpenMenuCommand())
    }

    @Subscribe
    fun onDisable(event: ProxyShutdownEvent) {

    }

}
