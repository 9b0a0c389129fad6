/*
 * Declares an empty singleton object that holds no values or behavior.
 */
package app.defaults

object Defaults {
}
