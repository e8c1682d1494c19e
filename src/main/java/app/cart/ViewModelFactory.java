/*
 * Dagger factory that builds a new AppViewModel from ten injected providers each time get() runs.
 * The constructor only stores the providers. get() takes one value from each provider, casts it,
 * and passes it to AppViewModel by position. The field order must therefore match the argument
 * order of AppViewModel's constructor. A provider that yields the wrong type fails with
 * ClassCastException when get() runs, not when the factory is built.
 */
package app.cart;

import android.app.Application;

import app.account.AccountManager;
import catalog.CategoryRepository;
import hf.NetworkState;
import config.StoreRepository;
import favorites.FavoritesManager;
import app.network.LogoutApi;
import app.session.SessionDependencies;
import features.CartManager;
import app.shoppinglist.data.ShoppingListRepository;
import dagger.internal.Factory;
import ke.c_2;
import dagger.internal.Provider;

public final class ViewModelFactory implements Factory {

    /**
     * Fields are matched to AppViewModel arguments by position alone. For example, accountProvider
     * supplies the CategoryRepository and cartProvider supplies the LogoutApi.
     */
    public final Provider accountProvider;
    public final Provider cartProvider;
    public final Provider paymentProvider;
    public final Provider addressProvider;
    public final Provider orderProvider;
    public final Provider couponProvider;
    public final Provider shippingProvider;
    public final Provider taxProvider;
    public final Provider inventoryProvider;
    public final Provider contextProvider;

    /**
     * Narrower provider types are accepted but stored as Provider; get() is called on each provider on
     * every use.
     */
    public ViewModelFactory(
            Provider accountProvider,
            Provider cartProvider,
            je.b_2 paymentProvider,
            c_2 addressProvider,
            c_2 orderProvider,
            c_2 couponProvider,
            Provider shippingProvider,
            c_2 taxProvider,
            c_2 inventoryProvider,
            c_2 contextProvider) {

        this.accountProvider = accountProvider;
        this.cartProvider = cartProvider;
        this.paymentProvider = paymentProvider;
        this.addressProvider = addressProvider;
        this.orderProvider = orderProvider;
        this.couponProvider = couponProvider;
        this.shippingProvider = shippingProvider;
        this.taxProvider = taxProvider;
        this.inventoryProvider = inventoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // This factory caches nothing, so each call constructs a separate view model.
        return new AppViewModel(
                (CategoryRepository) accountProvider.get(),
                (LogoutApi) cartProvider.get(),
                (SessionDependencies) paymentProvider.get(),
                (ShoppingListRepository) addressProvider.get(),
                (StoreRepository) orderProvider.get(),
                (CartManager) couponProvider.get(),
                (AccountManager) shippingProvider.get(),
                (NetworkState) taxProvider.get(),
                (FavoritesManager) inventoryProvider.get(),
                (Application) contextProvider.get());
    }
}
