/*
 * StoreFilterType subtype with no members of its own. ProviderFactory case 1 passes it into
 * ArticleToDomainMapper.
 */
package app.mapper;

import app.base.StoreFilterType;

public final class HomeScreenModel extends StoreFilterType {
}
