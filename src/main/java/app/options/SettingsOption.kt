package app.options

/** An option of a settings choice: the value it hands to the setting when picked. */
data class SettingsOption(val value: String)
