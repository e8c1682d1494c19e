package filterviewmodel

/** What the filter screen asks of its view model. */
sealed class ArticleFilterActions {
    /** Clears every selected option. */
    object ClearFacetClicked : ArticleFilterActions()

    /** Selects the option [id] of the group [group] (shown as [name]), or clears it when selected. */
    data class FilterClicked(val name: String, val id: String, val group: String) : ArticleFilterActions()

    /** Shows the articles matching the selection. */
    object ShowArticles : ArticleFilterActions()

    /** Asks for the head again after an error. */
    object TryAgainClicked : ArticleFilterActions()
}

/** The filter screen's controls: sort direction (null keeps it), back, the open group and the article count of the button. */
data class FilterChanges(val sortedASC: Boolean?, val backEnabled: Boolean, val currentFacetName: String?, val buttonContent: Int)
