// Velocity API stand-in.
package com.velocitypowered.api.plugin.annotation

annotation class DataDirectory
