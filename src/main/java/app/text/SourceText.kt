package app.text

/**
 * The text of a source reference (an explanation's or caption's source) as shown to the reader:
 * trimmed, with runs of white space made single spaces.
 */
fun formatSourceText(source: String): String = source.trim().replace(Regex("\\s+"), " ")

/**
 * A caption made from an image's name when the image has none: the name without an image file
 * extension, with underscores and dashes as spaces.
 */
fun defaultCaption(name: String): String =
    name.replace(Regex("\\.(png|jpe?g|gif|webp|svg)$", RegexOption.IGNORE_CASE), "")
        .replace('_', ' ').replace('-', ' ').trim()
