package digital.riag.appsolution.articlepage.presentation.articlepage

import androidx.appcompat.app.AppCompatActivity

/** The article page screen; its up button goes back through the back dispatcher (com.dorsalin.sdk.services.b_2 kind 9). */
class ArticlePageActivity : AppCompatActivity()
