/*
 * Hosts article search through a Navigation graph. The activity sets up the toolbar and inflates
 * the graph into the nav host. It then hands the launching intent's extras to the start
 * destination and records a page view for the search section.
 */
package digital.riag.appsolution.articlesearch.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import app.helpers.AppHelpers
import articlesearchbinding.ActivityArticleSearchBinding
import hu.penny.app.R
import app.common.LazyValue

class ArticleSearchActivity : AppCompatActivity() {
    private val binding = LazyValue {
        ActivityArticleSearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        setSupportActionBar(binding.value.appBar.toolbar)

        // The title is left empty, so the toolbar shows only the up arrow.
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.value.appBar.toolbar.setNavigationOnClickListener { finish() }

        val navController = findNavController(R.id.article_search_nav_host)
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_article_search)
        // The intent extras become the start destination's arguments, so the values the caller put
        // on the intent reach the first search screen.
        navController.setGraph(navGraph, intent.extras)

        AppHelpers.trackPageView(
            siteSection = "search",
            pageName = "search",
        )
    }
}
