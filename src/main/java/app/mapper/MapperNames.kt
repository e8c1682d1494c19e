package app.mapper

// The no-argument mappers are Java classes named *ScreenModel; the Kotlin mappers name them by what
// they map (ProviderFactory passes the one where the other is expected).
typealias SubtitlesToDomainMapper = HomeScreenModel
typealias ForceUpdateToDomainMapper = OrderScreenModel
typealias DistributeTypeToDomainMapper = CheckoutScreenModel
typealias ArticleSearchToDomainMapper = SettingsScreenModel
typealias ShoppingListSubConfigToDomainMapper = NotificationScreenModel
typealias UserConfirmationMapper = SearchScreenModel
