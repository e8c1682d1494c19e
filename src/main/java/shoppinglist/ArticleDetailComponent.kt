/*
 * Supplies the article detail screen's ViewModelProvider.Factory, built once over the app
 * component and held in an InstanceFactory. Its single initializer runs when the view model is
 * requested. It wires together the detail API created by the app's content loader, the article and
 * info mappers, the shopping list, store and cart objects, and the cart_enabled flag.
 */
package shoppinglist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.articledetail.ArticleDetailApi
import app.articledetail.ArticleDetailViewModel
import app.articledetail.ArticleInfoMapper
import app.di2.AppComponent
import app.helpers.AppHelpers
import app.mapper.ArticlePriceMapper
import app.mapper.ArticleToDomainMapper
import app.mapper.AvailabilityMapper
import app.mapper.BadgesToDomainMapper
import app.mapper.HomeScreenModel
import app.mapper.ImageToDomainMapper
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import hu.penny.app.R

/** The article detail's objects over the app component: the factory of its view model. */
class ArticleDetailComponent(appComponent: AppComponent) {
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = InstanceFactory.create(
        viewModelFactory {
            initializer {
                // One image mapper instance is shared by the article, badge and info mappers.
                val imageMapper = ImageToDomainMapper()
                ArticleDetailViewModel(
                    appComponent.getContentLoader().create(ArticleDetailApi::class.java),
                    ArticleToDomainMapper(imageMapper, ArticlePriceMapper(), BadgesToDomainMapper(imageMapper), HomeScreenModel(), AvailabilityMapper()),
                    ArticleInfoMapper(imageMapper),
                    appComponent.getShoppingListRepository(),
                    appComponent.getStoreRepository(),
                    appComponent.getCartManager(),
                    AppHelpers,
                    appComponent.dataStore.resources.getBoolean(R.bool.cart_enabled),
                )
            }
        }
    )
}
