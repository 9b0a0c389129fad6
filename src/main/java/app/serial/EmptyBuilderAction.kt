/*
 * Private no-op ElementsBuilder lambda, visible only within its own file.
 */
package app.serial

private val EmptyBuilderAction: ElementsBuilder.() -> Unit = {}
