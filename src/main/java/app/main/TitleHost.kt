package app.main

/** The host of tab pages, which keeps each page's title under its config key. */
interface TitleHost {
    fun setTitleForConfig(configString: String, title: String)
}
