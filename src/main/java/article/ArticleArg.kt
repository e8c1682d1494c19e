package article

import android.os.Parcel
import android.os.Parcelable
import app.model.ArticleInfo
import domain.Article

/**
 * The article that the detail screen opens (ARG_ARTICLE), parcelled as its code; once its details
 * are fetched, the article with its info sections.
 */
data class ArticleArg(
    val code: String,
    val article: Article? = null,
    val infos: List<ArticleInfo> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(code)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ArticleArg> {
        override fun createFromParcel(parcel: Parcel) = ArticleArg(parcel.readString()!!)

        override fun newArray(size: Int): Array<ArticleArg?> = arrayOfNulls(size)
    }
}
