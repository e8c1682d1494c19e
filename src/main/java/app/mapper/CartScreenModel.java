/*
 * StoreFilterType subtype that declares no members beyond what it inherits.
 */
package app.mapper;

import app.base.StoreFilterType;

public final class CartScreenModel extends StoreFilterType {
}
