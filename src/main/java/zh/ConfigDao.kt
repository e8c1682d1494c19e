package zh

import androidx.room.Dao
import java.time.LocalDateTime

/**
 * The cached categories of the shopping-list config. CategoriesDao_Impl implements it.
 */
@Dao
interface ConfigDao {
    /** All categories in the order they were stored. */
    suspend fun all(): List<CategoryEntity>

    /** When the stored categories were fetched, null when none are stored. */
    suspend fun timestamp(): LocalDateTime?

    /** Replaces the stored categories with these. */
    suspend fun insert(categories: List<CategoryEntity>)
}
