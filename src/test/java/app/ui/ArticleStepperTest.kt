/*
 * Renders ArticleStepper in a Compose test with the article held in mutable state, so the
 * callbacks' copies recompose the stepper. The increase and decrease callbacks move the quantity
 * by quantityStep, and showSnackBar records each message. Starting at 0 with a stock of 2, the
 * test adds, increases to the stock, tries to go past it, and then decreases.
 */
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.theme.AppTheme
import model.Article
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleStepperTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun addIncreaseUpToTheStockLimitThenDecrease() {
        // availableQuantity 2 is the stock limit. quantityStep keeps its default, and the
        // displayed 1 and 2 show it steps by one.
        var article by mutableStateOf(Article(name = "Milk", quantity = 0, availableQuantity = 2))
        val snackbars = mutableListOf<String>()
        compose.setContent {
            AppTheme.Theme {
                ArticleStepper(
                    article = article,
                    onIncrease = { article = article.copy(quantity = article.quantity + article.quantityStep) },
                    onDecrease = { article = article.copy(quantity = article.quantity - article.quantityStep) },
                    showSnackBar = { snackbars += it },
                )
            }
        }

        // At quantity 0 the add button is found by its content description. After the click, the
        // quantity text shows 1.
        compose.onNodeWithContentDescription("Add Milk to the cart").performClick()
        compose.onNodeWithTag("addToCartQuantity", useUnmergedTree = true).assertTextEquals("1")

        // One more step reaches the stock: the limit message shows and the increase still goes through.
        compose.onNodeWithTag("addToCartIncreaseButton", useUnmergedTree = true).performClick()
        compose.onNodeWithTag("addToCartQuantity", useUnmergedTree = true).assertTextEquals("2")
        assertEquals(listOf("Only 2 of Milk are available."), snackbars)

        // At the stock limit an increase only repeats the message.
        compose.onNodeWithTag("addToCartIncreaseButton", useUnmergedTree = true).performClick()
        // article is read directly below with no node assertion to synchronise, so the test waits
        // for idle first.
        compose.waitForIdle()
        assertEquals(2, article.quantity)
        // The quantity stays 2, so onIncrease was not called; the second snackbar is the repeated
        // limit message.
        assertEquals(2, snackbars.size)

        // Decrease takes the quantity from 2 back to 1.
        compose.onNodeWithTag("addToCartDecreaseButton", useUnmergedTree = true).performClick()
        compose.onNodeWithTag("addToCartQuantity", useUnmergedTree = true).assertTextEquals("1")
    }
}
