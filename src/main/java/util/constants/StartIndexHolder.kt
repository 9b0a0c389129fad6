/*
 * Exposes beginValue, a zero constant, through the interface's companion.
 */
package util.constants

interface StartIndexHolder {
    companion object {
        const val beginValue: Int = 0
    }
}
