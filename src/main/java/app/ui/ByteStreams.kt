/*
 * Provides little-endian integer, UTF-8 and exact-length stream reads and writes, deflate
 * compression and bounded inflation, recursive Okio directory clearing, and lookups for views,
 * NavControllers and ViewModel creation extras. writeCompressed frames data as a 4-byte original
 * size, a 4-byte compressed size and the deflated bytes, which two readUInt32 calls and inflate
 * can read back. Every integer and string reader goes through readFully, so a stream that ends
 * early fails instead of returning partial data.
 */
package app.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import okio.FileSystem
import okio.Path
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * Closing the DeflaterOutputStream via use finishes the deflater, so the last block reaches out
 * before toByteArray; end() frees the deflater's native memory even if writing throws.
 */
fun deflate(bs: ByteArray): ByteArray {
    val deflater = Deflater(Deflater.BEST_SPEED)
    val out = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(out, deflater).use { it.write(bs) }
    } finally {
        deflater.end()
    }
    return out.toByteArray()
}

/**
 * Owners with a default factory supply their own extras; any other owner gets
 * CreationExtras.Empty.
 */
fun ViewModelStoreOwner.creationExtrasOf(): CreationExtras = when (this) {
    is HasDefaultViewModelProviderFactory -> defaultViewModelCreationExtras
    else -> CreationExtras.Empty
}

// Deletes everything below [path]; the first failure is rethrown after all children were tried.
fun FileSystem.deleteContents(path: Path) {
    // A missing path counts as already empty and returns without error.
    val list = try {
        list(path)
    } catch (e: FileNotFoundException) {
        return
    }

    var exception: IOException? = null
    for (child in list) {
        try {
            // Directories are emptied first so that delete can then remove them.
            if (metadata(child).isDirectory) {
                deleteContents(child)
            }

            delete(child)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }

    exception?.let { throw it }
}

/**
 * Only the children and their subtrees are searched, in child order, and the first match wins;
 * this view itself is never checked, and a non-ViewGroup yields null.
 */
fun <T : View> View.findViewInTree(id: Int): T? {
    if (this !is ViewGroup) {
        return null
    }
    for (i in 0 until childCount) {
        val foundView = getChildAt(i).findViewById<T>(id)
        if (foundView != null) return foundView
    }
    return null
}

fun Fragment.findNavController(): NavController {
    var currentParent: Fragment? = this
    // Walks up the fragment tree: at each level the fragment itself may be the NavHostFragment,
    // otherwise its primary navigation child may be one.
    while (currentParent != null) {
        if (currentParent is NavHostFragment) {
            return currentParent.navController
        } else {
            val navHostFragment =
                currentParent.childFragmentManager.primaryNavigationFragment as? NavHostFragment
            if (navHostFragment != null) {
                return navHostFragment.navController
            } else {
                currentParent = currentParent.parentFragment
            }
        }
    }
    // Fallbacks once no ancestor matched: the fragment's own view, then the window of a
    // DialogFragment's dialog, whose view trees may carry a NavController.
    val view = view
    if (view != null) {
        return Navigation.findNavController(view)
    }
    val parentDialog = (this as? DialogFragment)?.dialog
    parentDialog?.window?.decorView
        ?.let { decorView ->
            return Navigation.findNavController(decorView)
        }
    throw IllegalStateException("Fragment $this does not have a NavController set")
}

/**
 * True only when every bit of i is set in source, e.g. i = 0x3 needs both low bits.
 */
fun MotionEvent.hasSource(i: Int) = (source and i) == i

fun InputStream.readFully(bytesToRead: Int): ByteArray {
    val bs = ByteArray(bytesToRead)
    var totalBytesRead = 0
    // A single read may return fewer bytes than asked, so it loops until the array is full; a -1
    // end of stream fails the check.
    while (totalBytesRead < bytesToRead) {
        val read = read(bs, totalBytesRead, bytesToRead - totalBytesRead)
        check(read >= 0) { "Not enough bytes to read: $bytesToRead" }
        totalBytesRead += read
    }
    return bs
}

fun InputStream.inflate(bytesToRead: Int, maxDecompressedSize: Int): ByteArray {
    val inflater = Inflater()
    try {
        val result = ByteArray(maxDecompressedSize)
        var totalBytesRead = 0
        var totalBytesInflated = 0
        val bs = ByteArray(2048)
        // Reads at most 2048 compressed bytes per pass and never past bytesToRead, e.g. 5000 bytes
        // arrive as 2048, 2048 and 904; each chunk's output is appended at totalBytesInflated.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < bytesToRead) {
            val bytesRead = read(bs, 0, minOf(bs.size, bytesToRead - totalBytesRead))
            check(bytesRead >= 0) { "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $bytesToRead bytes" }
            inflater.setInput(bs, 0, bytesRead)
            val bytesRemaining = maxDecompressedSize - totalBytesInflated
            try {
                // Output is capped at the room left in result, and malformed data surfaces as
                // IllegalStateException.
                totalBytesInflated += inflater.inflate(result, totalBytesInflated, bytesRemaining)
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
            totalBytesRead += bytesRead
        }
        // Requires the whole compressed length consumed and the stream end reached; the returned
        // array always has maxDecompressedSize bytes.
        check(totalBytesRead == bytesToRead) { "Didn't read enough bytes during decompression. expected=$bytesToRead actual=$totalBytesRead" }
        check(inflater.finished()) { "Inflater did not finish" }
        return result
    } finally {
        inflater.end()
    }
}

fun InputStream.readUtf8String(bytesToRead: Int) = readFully(bytesToRead).toString(charset = StandardCharsets.UTF_8)

fun InputStream.readLittleEndian(bytesToRead: Int): Long {
    val bs = readFully(bytesToRead)
    var result = 0L
    for (i in 0 until bytesToRead) {
        // Each byte is masked to 0..255 to undo sign extension and shifted by 8*i, so bytes 0x34,
        // 0x12 give 0x1234 = 4660.
        result += (bs[i].toLong() and 0xFFL) shl (i * 8)
    }
    return result
}

fun InputStream.readUInt16() = readLittleEndian(2).toInt()

fun InputStream.readUInt32() = readLittleEndian(4)

fun InputStream.readUInt8() = readLittleEndian(1).toInt()

/**
 * Counts encoded bytes, not characters: "é" gives 2.
 */
fun String.utf8Length() = toByteArray(StandardCharsets.UTF_8).size

fun OutputStream.writeCompressed(input: ByteArray) {
    writeLittleEndian(input.size.toLong(), 4)
    val compressed = deflate(input)
    writeLittleEndian(compressed.size.toLong(), 4)
    write(compressed)
}

fun OutputStream.writeUtf8(string: String) {
    write(string.toByteArray(StandardCharsets.UTF_8))
}

fun OutputStream.writeLittleEndian(value: Long, bytesToWrite: Int) {
    val bs = ByteArray(bytesToWrite)
    for (i in 0 until bytesToWrite) {
        // Emits the low byte first; bits beyond bytesToWrite are dropped, so 70000 written in 2
        // bytes comes out as 4464.
        bs[i] = ((value shr (i * 8)) and 255L).toByte()
    }
    write(bs)
}

fun OutputStream.writeUInt16(value: Int) = writeLittleEndian(value.toLong(), 2)

fun OutputStream.writeUInt8(value: Int) = writeLittleEndian(value.toLong(), 1)

/**
 * A value below min becomes min and one above max becomes max, e.g. clamp(15, 0, 10) is 10.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}
