package pyxis.uzuki.live.richutilskt.utils.progression

import java.math.BigDecimal

abstract class BigDecimalIterator : Iterator<BigDecimal> {
    /**
     * Final so subclasses supply only nextBigDecimal; next() always delegates to it.
     */
    final override fun next() = nextBigDecimal()

    /** Returns the next element in the iteration. */
    abstract fun nextBigDecimal() : BigDecimal
}
