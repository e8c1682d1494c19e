/*
 * Each load method calls the content API and passes the result through toPage, so all three return
 * mapped screen items or the API's error unchanged; loadLoyaltyCard is loadCategory with every
 * delivery, address and cart filter left out.
 */
package catalog

import android.content.Context
import app.category.CategoryType
import app.content.ContentApi
import app.delivery.DistributionType
import app.content.mapper.ContentPageMapper
import app.error.ApiError
import app.result.Error
import app.result.LoadResult
import app.result.Success
import app.util.isTablet
import digital.riag.appsolution.models.response.ContentPageDTO
import pageitem.ArticleData

/**
 * Content pages by codename from `api/v2/contentpage`, from the HTTP cache or the network, mapped to
 * screen items; vertical card groups scroll on their own only on phones.
 */
class CategoryRepository(
    private val api: ContentApi,
    private val mapper: ContentPageMapper,
    private val context: Context,
) {
    /**
     * All filters go to the API unchanged; the category type only decides the cache-control value,
     * which is sent as a string.
     */
    suspend fun loadCategory(
        codename: String,
        type: CategoryType,
        timeSlotId: String?,
        appointableId: String?,
        distributionType: DistributionType?,
        streetName: String?,
        streetNumber: String?,
        postalCode: String?,
        city: String?,
        country: String?,
        lat: Double?,
        lng: Double?,
        cartId: String?,
        cartStateUnknown: Boolean,
    ): LoadResult<ApiError, ArticleData> = api.getContentPage(
        codename, type.cacheControl.toString(), timeSlotId, appointableId, distributionType, streetName, streetNumber,
        postalCode, city, country, lat, lng, cartId, cartStateUnknown
    ).toPage()

    suspend fun loadCategories(type: CategoryType): LoadResult<ApiError, ArticleData> =
        api.getArticleCategories(type.cacheControl.toString(), true).toPage()

    /**
     * Sends no time slot, address, coordinates or cart id, and cartStateUnknown false.
     */
    suspend fun loadLoyaltyCard(codename: String, type: CategoryType): LoadResult<ApiError, ArticleData> =
        loadCategory(codename, type, null, null, null, null, null, null, null, null, null, null, null, false)

    /**
     * A Success is mapped with the second argument true on phones and false on tablets; an Error
     * is returned as it is, because its type already fits.
     */
    private fun LoadResult<ApiError, ContentPageDTO>.toPage(): LoadResult<ApiError, ArticleData> = when (this) {
        is Success -> Success(mapper.mapContentPage(value, !context.isTablet()))
        is Error -> this
    }
}
