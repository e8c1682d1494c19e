/*
 * Serves three bindings from one class, chosen by kind. Kind 0 returns the category DAO of the
 * categories database, kind 1 returns the shopping list shared preferences of the application, and
 * any other kind returns a Retrofit-created ShoppingListApi. In every case source supplies the
 * input, so its value must match the kind or the cast throws.
 */
package shoppinglist.di

import android.app.Application
import android.content.SharedPreferences

import app.di.ProvisionChecks as CommonUtils

import digital.riag.appsolution.shoppinglist.db.categories.CategoriesDb

import dagger.internal.Factory as DependencyFactory

import dagger.internal.Provider as DependencyProvider

import retrofit2.Retrofit as RestClient

import app.api.ShoppingListApi

class ProviderFactory(
    val module: com.lansano.otpublishers.headless.Internal.Helper.c_2,
    val source: DependencyProvider<*>,
    val kind: Int
) : DependencyFactory<Any> {
    override fun get(): Any {
        when (kind) {
            0 -> {
                val categoriesDb = source.get() as CategoriesDb
                val categoryDao = categoriesDb.categoryDao
                CommonUtils.checkProvided(categoryDao)
                return categoryDao
            }
            1 -> {
                val application = source.get() as Application
                val sharedPreferences: SharedPreferences =
                    application.getSharedPreferences("SHOPPING_LIST_INFORMATION", 0)
                return sharedPreferences
            }
            else -> {
                val retrofit = source.get() as RestClient
                return retrofit.create(ShoppingListApi::class.java)
            }
        }
    }
}
