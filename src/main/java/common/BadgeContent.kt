package common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import t0.composeIn

/** A badge's icon (a drawable id) in the accent colour; a lowered composable (app/ui/ContentLambda restarts it). */
fun badgeContent(modifier: Modifier, iconType: Int, composer: Composer, changed: Int, defaults: Int) =
    composeIn(composer) {
        Icon(painterResource(iconType), null, modifier, tint = AppTheme.colors.accent)
    }
