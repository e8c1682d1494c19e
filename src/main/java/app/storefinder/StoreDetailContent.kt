package app.storefinder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.store.StoreFeature
import app.util.ChipList

/** The store detail's feature chips: the lowered ChipList, its modifier left to its default. */
@Composable
fun StoreDetailContent(features: List<StoreFeature>, visible: Boolean) =
    ChipList(null, features, visible, currentComposer, 0, 1)
