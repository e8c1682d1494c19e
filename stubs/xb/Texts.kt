// Stands in for the app's text composables that R8 moved into package xb (BodyText, DetailText,
// LabelText, SectionTitleText, TitleText): the theme's text styles.
package xb

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    Text(text, modifier, color = color, textAlign = textAlign, style = AppTheme.typography.body1)

@Composable
fun DetailText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    Text(text, modifier, color = color, textAlign = textAlign, style = AppTheme.typography.body2)

@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    Text(text, modifier, color = color, textAlign = textAlign, style = AppTheme.typography.body1.bold())

@Composable
fun SectionTitleText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    Text(text, modifier, color = color, textAlign = textAlign, style = AppTheme.typography.title2)

@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    Text(text, modifier, color = color, textAlign = textAlign, style = AppTheme.typography.title3)

private fun TextStyle.bold() = copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
