package app.analytics

import app.helpers.AppHelpers

/** A page view of the article list: its name and site section. */
fun trackPageView(pageName: String, siteSection: String) = AppHelpers.trackPageView(pageName, siteSection)
