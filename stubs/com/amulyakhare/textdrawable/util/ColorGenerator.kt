// Stand-in for the TextDrawable library's ColorGenerator (com.amulyakhare.textdrawable.util),
// written for this project from the calls the app makes: a fixed palette indexed by a key's hash.
package com.amulyakhare.textdrawable.util

class ColorGenerator private constructor(private val colors: List<Int>) {

    /** The same key always gets the same palette colour. */
    fun getColor(key: Any): Int = colors[Math.floorMod(key.hashCode(), colors.size)]

    companion object {
        /** Material design 500 shades. */
        @JvmField
        val MATERIAL = ColorGenerator(
            listOf(
                0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
                0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFFF9800,
                0xFFFF5722, 0xFF795548, 0xFF607D8B
            ).map { it.toInt() }
        )
    }
}
