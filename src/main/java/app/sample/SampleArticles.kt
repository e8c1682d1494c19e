/*
 * Holds one fixed sample Article for the article list, built entirely from literal values, with
 * one shared badge attachment reused in the badge lists.
 */
package app.sample

import domain.Article
import domain.ArticlePrice
import domain.Attachment
import domain.Badges
import domain.DiscountType
import domain.Subtitles

/** The article list's sample article: SampleProducts' sample in the domain form that the list shows. */
object SampleArticles {
    /**
     * Referenced twice in each of the first two Badges lists below; the third list is empty.
     */
    private val badge = Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/510d7721-677e-4b93-8a85-561f58d3aba9/bio_1.png", true, null, 50, 50)

    /**
     * Created once, on first access to SampleArticles; the positional arguments follow Article's
     * constructor order, so a reordered constructor would silently mismatch them.
     */
    val sampleArticle = Article(
        "Chardonnay", "3 Mädlhaus", "78-338249",
        Attachment("https://assets-eu-01.kc-usercontent.com/PROJECT_ID/0960698b-18bb-4a46-9540-7aa19d476681/test_chardonnay.jpg", false, null, null, null),
        "0.75 Liter Flasche", "",
        ArticlePrice("2,99 €", "1 Liter 3,99 €", "3,99 €", null, 25, DiscountType.DISCOUNT, "EUR", null, "Niedrigster 30-Tage Preis: 0,99€", "mypromotion", null, null),
        Badges(listOf(badge, badge), listOf(badge, badge), emptyList()),
        "mytag", "0.75 l", 1, 10, null, 1, "", 0, 0, "medlabel", null, null, true, null, null,
        Subtitles(null, null), Subtitles(null, null), 0.001,
    )
}
