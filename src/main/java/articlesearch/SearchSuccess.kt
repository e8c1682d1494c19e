/*
 * Success screen state with an optional search head and an optional article search; two instances
 * are equal only when both fields are equal.
 */
package articlesearch

import model.ArticleSearch

import searchresult.SearchHead

class SearchSuccess(
    val head: SearchHead?,
    val articleSearch: ArticleSearch?
) : ScreenState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchSuccess) return false
        if (head != other.head) return false
        if (articleSearch != other.articleSearch) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. For example, a state with only a head whose hash is 2 hashes
        // to 62.
        return ((head?.hashCode() ?: 0) * 31) + (articleSearch?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Success(head=$head, articleSearch=$articleSearch)"
    }
}
