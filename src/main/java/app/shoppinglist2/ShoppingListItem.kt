/*
 * Defines the Room row for table shoppinglistitems, keyed by the id string. New items default to
 * unchecked, quantity 1 and a creation time of now.
 */
package app.shoppinglist2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "shoppinglistitems")
data class ShoppingListItem(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    val text: String,
    val isUserInput: Boolean,
    val icon: String? = null,
    val isChecked: Boolean = false,
    val categoryName: String,
    val sku: String? = null,
    val quantity: Int = 1,
    val creationDate: LocalDateTime = LocalDateTime.now()
)
