/*
 * Lets an implementing object convert itself into its DomainObject type through map.
 */
package com.telnovex.entities.dto;

public interface Mapper<DomainObject> {
    DomainObject map();
}
