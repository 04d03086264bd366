package com.telnovex.entities.models.core.network;

/**
 * Maps the implementing object into a DomainObject.
 * @param <DomainObject> type produced by {@link #map()}
 */
public interface IMapper<DomainObject> {

    /**
     * Whether each call returns a new object or a shared one is up to the implementation.
     */
    DomainObject map();
}
