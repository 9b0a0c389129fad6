package app.files

import java.io.File

// Resolves a path against a base directory
open class FileUtils {
    companion object{
        fun resolve(baseDir: File, path: String): File {
            val pathFile = File(path) // Convert the input path string to a File object
            val pathStr = pathFile.path
            // File(path) has already normalised the separators to File.separatorChar.
            val firstSeparator = pathStr.indexOf(File.separatorChar)
            // Length of the path's root (e.g., "C:\" or "/"), 0 if the path is relative
            val prefixLength = if (firstSeparator == 0) {
                // A leading double separator is a "\\host\share\" root, which counts up to and
                // including the separator after the share.
                if (pathStr.length > 1 && pathStr[1] == File.separatorChar) {
                    val hostEnd = pathStr.indexOf(File.separatorChar, 2)
                    if (hostEnd >= 0) {
                        val shareEnd = pathStr.indexOf(File.separatorChar, hostEnd + 1)
                        // Without a separator after the share, the whole string is the root.
                        if (shareEnd >= 0) shareEnd + 1 else pathStr.length
                    } else {
                        // "\\host" with nothing after the host only counts the first separator.
                        1
                    }
                } else {
                    1
                }
            } else if (firstSeparator > 0 && pathStr[firstSeparator - 1] == ':') {
                firstSeparator + 1
            } else if (firstSeparator == -1 && pathStr.endsWith(':')) {
                pathStr.length
            } else {
                0
            }
            return if (prefixLength > 0) {
                // If the path has a root, return the path as is
                pathFile
            } else {
                // If the path has no root, resolve it against the base directory
                val baseStr = baseDir.toString() // Get the string representation of the base directory
                // For example, base "/data" with "x/y" gives "/data/x/y"; an empty base leaves the
                // path relative.
                if (baseStr.isEmpty() || baseStr.endsWith(File.separatorChar)) {
                    // If the base directory is empty or ends with a separator, directly concatenate the path
                    File(baseStr + pathFile)
                } else {
                    // Otherwise add a separator before appending the path
                    File(baseStr + File.separatorChar + pathFile)
                }
            }

        }
    }

}
