package app.collect

import java.util.RandomAccess

/**
 * This class wraps an array and provides a [List] API.
 */
class ByteArrayList(private val data: ByteArray) : AbstractList<Byte>(), RandomAccess {
    override val size: Int get() = data.size

    /**
     * Reads go straight to the wrapped array, so later changes to that array show through this
     * list.
     */
    override fun get(index: Int) = data[index]

    override fun isEmpty() = data.isEmpty()

    override fun contains(element: Byte) = data.indexOf(element) >= 0

    override fun indexOf(element: Byte) = data.indexOf(element)

    override fun lastIndexOf(element: Byte) = data.lastIndexOf(element)
}
