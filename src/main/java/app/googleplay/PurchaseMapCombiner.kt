/*
 * Ignores its Unit argument and returns the given map unchanged.
 */
package app.googleplay

class PurchaseMapCombiner {

    suspend operator fun invoke(delay: Unit, map: Map<*, *>): Map<*, *> = map

}
