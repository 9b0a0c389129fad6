package app.bundle

import android.os.Bundle

/**
 * Fills a Bundle, either through the apply-style calls or through the block given to the
 * constructor.
 */
class BundleBuilder(capacity: Int) {
    val bundle = Bundle(capacity)

    /**
     * The block form starts with room for four entries and runs the block on this builder.
     */
    constructor(block: BundleBuilder.() -> Unit) : this(4) {
        block()
    }

    fun putString(key: String, value: String?) {
        bundle.putString(key, value)
    }

    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }
}
