/*
 * Turns a TabPageDTO into the domain TabPage: title as is, each tab into a TabItem, the info view
 * via InfoViewToDomainMapper.
 */
package app.tabs.mapper

import app.mapper.InfoViewToDomainMapper
import app.tabs.model.TabPage
import digital.riag.appsolution.models.response.TabPageDTO
import digital.riag.appsolution.models.response.TabType
import ui.TabItem

internal class TabPageMapper(private val infoViewMapper: InfoViewToDomainMapper) {

    /**
     * Null tabs or infoView stay null in the result.
     */
    fun map(dto: TabPageDTO) = TabPage(
        title = dto.title,
        tabs = dto.tabs?.map {
            // An exhaustive when without else, so an added TabType will not compile until mapped.
            val type = when (it.type) {
                TabType.ARTICLE -> TabItem.Type.Article
                TabType.URL -> TabItem.Type.Url
                TabType.CART -> TabItem.Type.Cart
            }
            TabItem(type, it.slug, it.url, it.title)
        },
        info = dto.infoView?.let { infoViewMapper.mapInfoView(it) },
    )
}
