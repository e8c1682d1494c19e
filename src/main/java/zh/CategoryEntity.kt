package zh

import androidx.room.Entity
import androidx.room.PrimaryKey
import digital.riag.appsolution.models.response.ImageDTO
import java.time.LocalDateTime

/**
 * A shopping-list category of the config with its items; timestamp is when it was fetched.
 */
@Entity(tableName = "Categories")
data class CategoryEntity(
    @PrimaryKey
    val name: String,
    val icon: ImageDTO,
    val items: List<String>,
    val timestamp: LocalDateTime = LocalDateTime.now()
)
