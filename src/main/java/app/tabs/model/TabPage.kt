package app.tabs.model

import app.status.StatusContent
import ui.TabItem

/** A tab page: its title, its tabs, and the status (info view) it shows, if any. */
data class TabPage(val title: String, val tabs: List<TabItem>?, val info: StatusContent?)
