package app.delivery

/**
 * How an order reaches the customer; sent as the content page's distributionType query.
 */
enum class DistributionType
