/*
 * StoreFilterType subtype with no members of its own. ProviderFactory case 2 passes it into
 * ConfigToDomainMapper.
 */
package app.mapper;

import app.base.StoreFilterType;

public final class CheckoutScreenModel extends StoreFilterType {
}
