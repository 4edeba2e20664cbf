/*
 * Base plugin that keeps the server from init; reading server before init throws.
 */
package ru.dorvoria.library.velocity

import com.velocitypowered.api.proxy.ProxyServer

import java.nio.file.Path

import org.slf4j.Logger

abstract class VelocityPlugin {
    lateinit var server: ProxyServer

    fun init(server: ProxyServer, logger: Logger, dataDirectory: Path) {
        this.server = server
    }
}
