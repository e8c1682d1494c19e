package app.filters

import app.models.ArticleInFacet

/** The filters a category offers; isNew marks facets just loaded. */
data class PageLoadState(
    val facets: List<ArticleInFacet>,
    val isNew: Boolean,
)
