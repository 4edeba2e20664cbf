/*
 * Runs the plugin end to end on the stub proxy: main executes one command line as a player, prints
 * the opened inventory and clicks a slot. The tests capture stdout and read the global
 * openInventories map.
 */
package ru.dorvoria.snapistaff

import com.velocitypowered.api.event.proxy.*
import com.velocitypowered.api.proxy.*

import dev.simplix.protocolize.data.*

import java.io.*
import java.nio.file.Path

import org.junit.Assert.*
import org.junit.Test
import org.slf4j.LoggerFactory

fun main(args: Array<String>) {
    val server = ProxyServer()
    val plugin = SnapiStaff(server, LoggerFactory.getLogger("SnapiStaff"), Path.of(""))
    plugin.onEnable(ProxyInitializeEvent())
    server.execute(Player(args[0]), args[1])
    openInventories.getValue(args[0]).run {
        println(title)
        items.toSortedMap().forEach { println(it) }
        onClick(args[2].toInt())
    }
    plugin.onDisable(ProxyShutdownEvent())
}

class SnapiStaffTest {
    /**
     * Replaces System.out for the whole JVM with autoflush, so everything printed lands in out.
     */
    private val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
    private val items get() = openInventories.getValue("Alex").items

    private fun start(line: String, slot: Int = 0): String {
        // Clearing the map keeps runs independent and also cancels the previous panel's timer,
        // because its inventory is no longer registered.
        openInventories.clear()
        out.reset()
        main(arrayOf("Alex", line, "$slot"))
        return "$out"
    }

    @Test
    fun openmenuShowsTheMenuAndFillsItAgain() {
        // Each of the 45 slots renders as the first letter of its owner or name, or as a space,
        // and all three lines must give the same menu.
        for (line in listOf("openmenu", "openmenu default", "openmenu x")) assertEquals(
            "Open Menu\nЛЛЛЛЛЛЛЛЛАААААААААССССССССС H     S          ",
            start(line).lines()[0] + "\n" + (0..44).joinToString("") { "${items[it]?.run { (owner ?: name)[0] } ?: ' '}" }
        )
        val first = items[0]
        // Expects a refresh within 100 ms to replace slot 0 with an unequal ItemStack.
        Thread.sleep(100)
        assertNotEquals(first, items[0])
    }

    @Test
    fun clickRunsTheItemsActions() {
        assertTrue(start("openmenu", 18).contains("\nPlayer(name=Alex)\nItemStack(type=ARROW"))
        assertTrue(start("openmenu", 27).endsWith("SamplePlayer, texture=null)\n"))
    }
}
