package app.mapper;

import app.base.StoreFilterType;

/**
 * Supplied by the second provider in ProviderFactory case 2; adds no members.
 */
public final class OrderScreenModel extends StoreFilterType {
}
