package pyxis.uzuki.live.richutilskt.utils.progression

import java.math.BigDecimal
import java.math.RoundingMode

open class BigDecimalProgression
internal constructor
    (
    start: BigDecimal,
    endInclusive: BigDecimal,
    step: BigDecimal
) : Iterable<BigDecimal> {
    init {
        // equals is scale-sensitive, so only a zero of scale 0 is caught here; 0.0 passes and is
        // rejected by the else branch of getProgressionLastElement.
        if (step == BigDecimal.ZERO)
            throw IllegalArgumentException("Step must be non-zero")
    }

    val first: BigDecimal = start

    val last: BigDecimal = getProgressionLastElement(start, endInclusive, step)

    val step: BigDecimal = step

    override fun iterator(): BigDecimalIterator = BigDecimalProgressionIterator(first, last, step)

    /**
     * Checks if the progression is empty.
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    open fun isEmpty(): Boolean = if (step > BigDecimal.ZERO) first > last else first < last

    // All empty progressions are equal. Otherwise BigDecimal equals also compares scale, so bounds
    // of 1.0 and 1.00 differ.
    override fun equals(other: Any?): Boolean =
            other is BigDecimalProgression && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last && step == other.step)

    // Every empty progression hashes to -1, matching equals.
    override fun hashCode(): Int =
            if (isEmpty()) -1
            else (31 * (31 * first.hashCode() + last.hashCode()) + step.hashCode())

    override fun toString(): String = if (step > BigDecimal.ZERO) "$first..$last step $step" else "$first downTo $last step ${-step}"

    companion object {
        /**
         * Creates BigDecimalProgression within specified bounds with a step value.
         *
         * @param rangeStart First value of progression
         * @param rangeEnd End value of progression (inclusive)
         * @param step Increment, may be either positive or negative
         * @return BigDecimalProgression(rangeStart, rangeEnd, step)
         */
        fun fromClosedRange(rangeStart: BigDecimal, rangeEnd: BigDecimal, step: BigDecimal): BigDecimalProgression = BigDecimalProgression(rangeStart, rangeEnd, step)
    }

    // Last reachable value. The quotient is rounded down to the scale of end - start, then
    // truncated by toInt. Example: 0 to 1 step 0.3 gives 1/0.3 = 3, so last is 0.9.
    private fun getProgressionLastElement(start: BigDecimal, end: BigDecimal, step: BigDecimal): BigDecimal = when {
        step > BigDecimal.ZERO -> {
            start + ((end - start).divide(step, RoundingMode.DOWN).toInt()).toBigDecimal() * step
        }
        step < BigDecimal.ZERO -> {
            start - ((start - end).divide(-step, RoundingMode.DOWN).toInt()).toBigDecimal() * -step
        }
        else -> throw IllegalArgumentException("Step is zero.")
    }
}
