/*
 * A suspend callback taking Unit that does nothing when invoked.
 */
package app.googleplay

class NoOpLambda : suspend (Unit) -> Unit {

    override suspend fun invoke(it: Unit) {
    }
}
