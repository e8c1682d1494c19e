/*
 * Serves the shopping list configuration from a local cache or from the network. fetchConfig sets
 * a 24-hour expiry on the category DAO timestamp and on the suggestion timestamp in preferences.
 * When both are unexpired, it returns the cache. Otherwise it calls the API and writes the result
 * back to both stores. On an API error, it falls back to whatever cache exists.
 */
package app.melneno

import app.api.ShoppingListApi
import digital.riag.appsolution.models.response.CategoryDTO
import digital.riag.appsolution.models.response.ShoppingListConfigDTO
import app.error.ApiError
import app.result.Error
import app.result.LoadResult
import app.result.Success
import app.reporting.ErrorReporter
import app.categorymapper.CategoryDbMapper
import app.categorymapper.CategoryDomainMapper
import zh.CategoryEntity
import java.time.LocalDateTime

class ShoppingListConfigRepository(
    val shoppingListApi: ShoppingListApi,
    val categoriesLocalDataSource: ConfigDaoHolder,
    val suggestionsLocalDataSource: SuggestionsPrefsDataSource,
    val domainMapper: CategoryDomainMapper,
    val dbMapper: CategoryDbMapper
) {
    /**
     * Builds the DTO only from local storage, without checking its age. Suggestions come from one
     * ';'-joined preference string, and a missing string yields an empty list.
     */
    suspend fun loadCachedConfig(): ShoppingListConfigDTO {
        val categories = with(categoriesLocalDataSource.dao) {
            all().map { CategoryDTO(it.name, it.icon, it.items) }
        }

        ErrorReporter.log("cached suggestions and categories are used")

        return ShoppingListConfigDTO(
            searchSuggestions = suggestionsLocalDataSource.sharedPrefs.getString(
                "SEARCH_SUGGESTION_KEY",
                null
            )?.split(";")
                ?: listOf(),
            categories = categories
        )
    }

    suspend fun fetchConfig(timestamp: LocalDateTime = LocalDateTime.now()): LoadResult<ApiError, ShoppingListConfigDTO> {
        // Null when the DAO returns no timestamp, which counts as having no category cache.
        val categoriesExpirationDate = categoriesLocalDataSource.dao.timestamp()?.plusHours(24L)

        val suggestionsExpirationDate = suggestionsLocalDataSource.sharedPrefs.getString(
            "SEARCH_SUGGESTION_TIMESTAMP_KEY",
            null
        )?.let {
            // Parses the value written by LocalDateTime.toString in the success branch.
            LocalDateTime.parse(it)
        }?.plusHours(24L)

        // Both caches are present and younger than 24 hours
        if (categoriesExpirationDate != null && suggestionsExpirationDate != null &&
            timestamp.isBefore(categoriesExpirationDate) && timestamp.isBefore(
                suggestionsExpirationDate
            )
        ) {
            // Example: suggestions stored at 10:00 expire at 10:00 the next day. A call at 09:59
            // takes this path, but one at 10:00 does not, because isBefore is strict.
            return Success(loadCachedConfig())
        }
        return when (val loadResult = shoppingListApi.getConfig()) {
            is Success -> {
                val configDto = loadResult.value

                with(categoriesLocalDataSource.dao) {
                    categoriesLocalDataSource.dao.insert(configDto.categories.map {
                        CategoryEntity(it.name, it.icon, it.items)
                    })
                }
                with(suggestionsLocalDataSource) {
                    suggestionsLocalDataSource.sharedPrefs.edit().run {
                        // Stores the real current time rather than the timestamp argument, so the
                        // next expiry is measured from the actual write.
                        putString(
                            "SEARCH_SUGGESTION_TIMESTAMP_KEY",
                            LocalDateTime.now().toString()
                        )
                        putString(
                            "SEARCH_SUGGESTION_KEY",
                            configDto.searchSuggestions.joinToString(";")
                        )
                        apply()
                    }
                }

                ErrorReporter.log("network suggestions and categories are used")

                Success(configDto)
            }

            is Error -> {
                // Fall back to stale cached data if any was stored before
                if (categoriesExpirationDate != null || suggestionsExpirationDate != null) {
                    // Either store alone is enough for the fallback; if only categories were
                    // cached, the suggestions come back empty.
                    val configDto = loadCachedConfig()
                    Success(configDto)
                } else {
                    // Neither cache exists, so the API error is passed through.
                    Error(loadResult.value)
                }
            }
        }
    }
}
