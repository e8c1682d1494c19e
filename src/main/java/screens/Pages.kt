/*
 * Composables that render a page state's title as a heading and its text as body copy.
 */
package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import model.PageState

@Composable
fun PageHeader(state: PageState) = Text(state.title, style = AppTheme.typography.h1)

@Composable
fun PageBody(state: PageState) = Text(state.text, style = AppTheme.typography.body1)
