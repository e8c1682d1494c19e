/*
 * Implements a two-argument function whose behaviour is chosen by kind. Kinds 0 and 1 draw Compose
 * content and return Unit. Other kinds search a character sequence for delimiters and return an
 * index-length pair, or null when nothing is found. invoke casts its untyped arguments and routes
 * them to renderContent or findFirstDelimiter, so the argument types must match the kind or a
 * ClassCastException follows. Kind 1 wraps a new kind-0 instance, built from the same target list
 * and flag, inside the app theme, so both kinds end up drawing the same list section.
 */
package app.storefinder

import app.theme.AppTheme
import app.ui.ListSection
import kotlin.jvm.internal.Lambda
import t0.*

// Two-argument function shared by several call sites; kind selects which body runs.
class DelimiterLambda(
    private val target: Any?,
    private val kind: Int,
    private val flag: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Finds the next delimiter at or after startIndex and returns its index and length.
    fun findFirstDelimiter(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
        // Kind 2 reads target as a list of string delimiters and flag as ignoreCase; every other
        // kind reads target as a char array.
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val delimiters = target as List<String>
                val ignoreCase = flag
                val match: Pair<Int, String>? = run {
                    // A single case-sensitive delimiter is found with one indexOf call instead of
                    // testing every position.
                    if (!ignoreCase && delimiters.size == 1) {
                        val delimiter = delimiters.single()
                        val index = sequence.indexOf(delimiter, startIndex)
                        return@run if (index >= 0) Pair(index, delimiter) else null
                    }
                    // A negative start is clamped to 0 and the range runs up to sequence.length
                    // inclusive. At each index the first delimiter in list order that matches
                    // wins. For example, with ["ab", "a"] on "xab", index 0 fails and index 1
                    // matches "ab", giving (1, 2).
                    val indices: IntProgression = IntRange(if (startIndex < 0) 0 else startIndex, sequence.length)
                    if (sequence is String) {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, ignoreCase)
                            }
                            if (delimiter != null) {
                                return@run Pair(index, delimiter)
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, ignoreCase)
                            }
                            if (delimiter != null) {
                                return@run Pair(index, delimiter)
                            }
                        }
                    }
                    null
                }
                // Converts the matched delimiter to its length, so ";" found at 3 becomes (3, 1).
                return match?.let { Pair(it.first, it.second.length) }
            }
            else -> {
                val chars = target as CharArray
                // flag is passed as ignoreCase, and a hit always has length 1 because each
                // delimiter is a single char.
                val index = sequence.indexOfAny(chars, startIndex, flag)
                return if (index >= 0) Pair(index, 1) else null
            }
        }
    }

    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed bits masked with 0xb equal 2 and composer.B() is true, P() is
                // called and nothing is emitted; otherwise the list section is drawn.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                ListSection(null, target as List<*>, flag, composer, 64, 1)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kind 1 passes a kind-0 instance with the same list and flag through w5.j0_2.N,
                // together with the composer and a constant, so the list is drawn inside
                // AppTheme.Theme.
                AppTheme.Theme(
                    false,
                    w5.j0_2.N(composer, 207330608, DelimiterLambda(target as List<*>, 0, flag)),
                    composer,
                    48,
                    1,
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                Unit
            }
            // Arguments arrive as (sequence, startIndex), the reverse of findFirstDelimiter's
            // parameter order; p2 must be a Number.
            2 -> findFirstDelimiter((p2 as Number).toInt(), p1 as CharSequence)
            else -> findFirstDelimiter((p2 as Number).toInt(), p1 as CharSequence)
        }
    }
}
