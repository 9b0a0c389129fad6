/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.remoteconfig

class DecoderHolder {
    companion object
}
