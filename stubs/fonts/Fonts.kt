// Stand-in: ui-text's typeface request and font family resolver (internal) as ActionLambda kind 7 uses them,
// handed on to the public FontFamily.Resolver. Reached by no job.
package fonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class TypefaceQuery(
    val fontFamily: FontFamily?,
    val weight: FontWeight,
    val style: FontStyle,
    val synthesis: FontSynthesis,
    val cacheKey: Any?,
)

class FontResolver(private val resolver: FontFamily.Resolver) {
    fun resolve(query: TypefaceQuery): State<Any> =
        resolver.resolve(query.fontFamily, query.weight, query.style, query.synthesis)
}
