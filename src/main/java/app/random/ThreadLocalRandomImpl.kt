/*
 * Supplies random integers and a java.util.Random by delegating every call to the calling thread's
 * ThreadLocalRandom instance.
 */
package app.random

import app.random.base.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomImpl : RandomBase() {

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun javaRandom(): Random = ThreadLocalRandom.current()

}
