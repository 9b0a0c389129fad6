package app.multipleresponse

/**
 * Offset for a slide transition: the full size it is given.
 */
object PageIndexMapper : (Int) -> Int {
    /**
     * Returns the size unchanged, so the slide covers one full length.
     */
    override fun invoke(size: Int): Int = size
}
