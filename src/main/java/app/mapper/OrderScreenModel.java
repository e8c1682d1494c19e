package app.mapper;

import app.base.StoreFilterType;

import digital.riag.appsolution.models.response.ForceUpdateDTO;

import model.ForceUpdate;

/**
 * Supplied by the second provider in ProviderFactory case 2: the force-update part of the config.
 */
public final class OrderScreenModel extends StoreFilterType {
    public ForceUpdate mapForceUpdate(ForceUpdateDTO from) {
        return new ForceUpdate(from.getVersion());
    }
}
