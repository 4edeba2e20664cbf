// Velocity API stand-in.
package com.velocitypowered.api.event.proxy

class ProxyInitializeEvent

class ProxyShutdownEvent
