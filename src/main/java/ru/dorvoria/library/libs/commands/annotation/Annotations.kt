/*
 * Annotations read at runtime to name a command and pick its handlers.
 */
package ru.dorvoria.library.libs.commands.annotation

annotation class CommandAlias(val value: String)

annotation class Default

annotation class Subcommand(val value: String)
