package app.mapper;

import app.base.StoreFilterType;

/**
 * Supplied by the fifth provider in ProviderFactory case 2; adds no members.
 */
public final class NotificationScreenModel extends StoreFilterType {
}
