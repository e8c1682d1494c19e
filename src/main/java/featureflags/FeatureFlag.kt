package featureflags

/**
 * A feature that can be switched; the developer settings pick where its value comes from.
 */
enum class FeatureFlag {
    ARTICLE_PAGE,
}
