package common

/** The mappers' base class, under the name the Kotlin mappers use. */
typealias BaseMapper = app.base.StoreFilterType
