package app.mapper;

import app.base.StoreFilterType;

import digital.riag.appsolution.models.response.ShoppingListSubConfigDTO;

import model.ShoppingListSubConfig;

/**
 * Supplied by the fifth provider in ProviderFactory case 2: the shopping-list part of the config.
 */
public final class NotificationScreenModel extends StoreFilterType {
    public ShoppingListSubConfig mapShoppingListSubConfig(ShoppingListSubConfigDTO from) {
        return new ShoppingListSubConfig(from.getEnabled(), from.getAddBrandToItemName());
    }
}
