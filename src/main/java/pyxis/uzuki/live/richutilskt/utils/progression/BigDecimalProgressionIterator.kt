package pyxis.uzuki.live.richutilskt.utils.progression

import java.math.BigDecimal

/**
 * Steps from first to last inclusive; a progression that is empty at the start yields nothing.
 */
internal class BigDecimalProgressionIterator(first: BigDecimal, last: BigDecimal, private val step: BigDecimal) : BigDecimalIterator() {
    private val finalElement = last
    private var hasNext: Boolean = if (step > BigDecimal.ZERO) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextBigDecimal(): BigDecimal {
        val value = next
        if (!hasNext) throw NoSuchElementException()
        if (value.compareTo(finalElement) == 0) hasNext = false else next += step
        return value
    }
}
