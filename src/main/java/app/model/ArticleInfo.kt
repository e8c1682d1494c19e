package app.model

import domain.Attachment

/** An info section of an article's detail: its title and items, shortened while long unless opened. */
data class ArticleInfo(
    val title: String,
    val expandable: Boolean,
    val collapsible: Boolean,
    val items: List<ContentSection>,
)

/** One item of an info section. */
sealed interface ContentSection

data class InfoTitleItem(val text: String) : ContentSection

data class InfoParagraphItem(val text: String, val style: ParagraphStyle = ParagraphStyle.DARK) : ContentSection

data class InfoTableItem(val rows: List<InfoTableRow>) : ContentSection

data class InfoTableRow(val label: String?, val value: String?, val extraValue: String?, val isHeader: Boolean)

data class InfoBulletItem(val items: List<String>) : ContentSection

/** An image with its caption. */
data class Badge(val name: String?, val avatar: Attachment) : ContentSection

data class ImageListWrapper(val urls: List<Attachment>) : ContentSection

enum class ParagraphStyle { DARK, INFO }
