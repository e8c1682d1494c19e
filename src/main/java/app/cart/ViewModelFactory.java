package app.cart;

import android.app.Application;

import app.account.AccountManager;
import app.category.CategoryRepository;
import app.connectivity.NetworkState;
import app.data.StoreRepository;
import app.favorites.FavoritesManager;
import app.network.LogoutApi;
import app.session.SessionDependencies;
import app.shoppingcart.CartManager;
import app.shoppinglist.data.ShoppingListRepository;
import ge.b_2;
import ke.c_2;
import uj.a_2;

public final class ViewModelFactory implements b_2 {

    public final a_2 accountProvider;
    public final a_2 cartProvider;
    public final a_2 paymentProvider;
    public final a_2 addressProvider;
    public final a_2 orderProvider;
    public final a_2 couponProvider;
    public final a_2 shippingProvider;
    public final a_2 taxProvider;
    public final a_2 inventoryProvider;
    public final a_2 contextProvider;

    /**
     * Narrower provider types are accepted but stored as a_2; get() is called on each provider on
     * every use.
     */
    public ViewModelFactory(
            a_2 accountProvider,
            a_2 cartProvider,
            je.b_2 paymentProvider,
            c_2 addressProvider,
            c_2 orderProvider,
            c_2 couponProvider,
            a_2 shippingProvider,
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

    /**
     * Builds a new AppViewModel on every call; a provider yielding the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object get() {
        // The argument order fixes the mapping: accountProvider must yield CategoryRepository,
        // cartProvider LogoutApi, paymentProvider SessionDependencies, and so on through
        // contextProvider yielding Application.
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
