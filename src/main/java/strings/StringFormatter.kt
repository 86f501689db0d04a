package strings

object StringFormatter {

    /** A StringBuilder that starts with text. */
    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)
}
