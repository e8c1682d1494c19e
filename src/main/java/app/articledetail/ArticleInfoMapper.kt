/*
 * Turns an article detail's info sections from response models into the app's content sections,
 * converting each body item by its type.
 */
package app.articledetail

import app.mapper.ImageToDomainMapper
import app.model.ArticleInfo
import app.model.Badge
import app.model.ContentSection
import app.model.ImageListWrapper
import app.model.InfoBulletItem
import app.model.InfoParagraphItem
import app.model.InfoTableItem
import app.model.InfoTableRow
import app.model.InfoTitleItem
import digital.riag.appsolution.models.response.ArticleDetailDTO
import digital.riag.appsolution.models.response.InfoBodyImageText
import digital.riag.appsolution.models.response.InfoBodyItem
import digital.riag.appsolution.models.response.InfoBodyList
import digital.riag.appsolution.models.response.InfoBodyTable
import digital.riag.appsolution.models.response.InfoBodyText
import digital.riag.appsolution.models.response.InfoBodyTitle

/** The detail's info sections in the form the me/ composables show; items of unknown types are left out. */
class ArticleInfoMapper(private val imageMapper: ImageToDomainMapper) {
    /**
     * Title and expand/collapse flags pass through unchanged. Items that mapItem rejects are
     * dropped, so a section holding only unknown items gets an empty list.
     */
    fun mapInfo(from: ArticleDetailDTO.ArticleInfoDTO) =
        ArticleInfo(from.title, from.expandable, from.collapsible, from.items.mapNotNull { mapItem(it) })

    /**
     * Image-text items become badges whose image goes through imageMapper; table rows keep their
     * three cells and header flag.
     */
    private fun mapItem(from: InfoBodyItem): ContentSection? = when (from) {
        is InfoBodyTitle -> InfoTitleItem(from.text)
        is InfoBodyText -> InfoParagraphItem(from.text)
        is InfoBodyTable -> InfoTableItem(from.rows.map { InfoTableRow(it.leftCell, it.middleCell, it.rightCell, it.isHeader) })
        is InfoBodyList -> InfoBulletItem(from.items)
        is InfoBodyImageText -> Badge(from.title, imageMapper.mapImage(from.image))
        else -> null
    }
}
