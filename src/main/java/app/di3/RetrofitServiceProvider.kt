/*
 * Creates Retrofit service interfaces on demand. Each get call takes a Retrofit from the wrapped
 * provider, builds the interface chosen by kind and checks it with Utils.checkNotNull.
 */
package app.di3

import app.articles.api.ArticlePageService
import app.articles.api.MyProductsService
import retrofit2.Retrofit as ServiceRetrofit
import components.ApplicationComponent
import dagger.internal.Provider
import util.Utils

class RetrofitServiceProvider(
    private val retrofitProvider: ApplicationComponent,
    private val serviceProvider: Provider<*>,
    private val kind: Int
) : Provider<Any?> {
    override fun get(): Any? {
        // Kind 0 yields ArticlePageService, and every other kind value yields MyProductsService.
        return when (kind) {
            0 -> {
                // Throws ClassCastException if the provider returns anything but a Retrofit.
                val serviceRetrofit = serviceProvider.get() as ServiceRetrofit
                val service = serviceRetrofit.create(ArticlePageService::class.java)
                Utils.checkNotNull(service)
                service
            }
            else -> {
                val serviceRetrofit = serviceProvider.get() as ServiceRetrofit
                val service = serviceRetrofit.create(MyProductsService::class.java)
                Utils.checkNotNull(service)
                service
            }
        }
    }
}
