/*
 * The base class for functions that map a Resource of one data type to a Resource of another. It
 * keeps the status, message, status code and custom error body, and replaces only the data with
 * transform's result. A null Resource maps to null without calling transform.
 */
package com.telnovex.community.view.repost.tranformer;

import com.telnovex.networkservices.services.Resource;

import androidx.arch.core.util.Function;

public abstract class ResourceTransformer<I, O> implements Function {
    @Override
    public Object apply(Object input) {
        return apply((Resource) input);
    }

    public Resource<O> apply(Resource<? extends I> resource) {
        return resource == null ? null
                : new Resource<>(resource.getStatus(), transform(resource.getData()), resource.getMessage(),
                        resource.getStatusCode(), resource.getCustomErrorBody());
    }

    public abstract O transform(I input);
}
