// Velocity API stand-in.
package com.velocitypowered.api.event

annotation class Subscribe
