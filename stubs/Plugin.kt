// Velocity API stand-in.
package com.velocitypowered.api.plugin

/**
 * Every member here is required, whereas Velocity's Plugin gives defaults to all but id.
 */
annotation class Plugin(val id: String, val name: String, val version: String, val authors: Array<String>, val dependencies: Array<Dependency>)

annotation class Dependency(val id: String)
