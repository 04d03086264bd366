/*
 * Base class for transformers that change only a Resource's data. apply copies the status,
 * message, status code and custom error body, and replaces the data with the output of transform.
 */
package com.telnovex.communityv2.feed.transformer;

import com.telnovex.networkservices.services.Resource;

import androidx.arch.core.util.Function;

public abstract class ResourceTransformer<I, O> implements Function<Resource<? extends I>, Resource<O>> {
    public static final int $stable = 0;

    @Override // androidx.arch.core.util.Function
    public Resource<O> apply(Resource<? extends I> resource) {
        if (resource == null) {
            return null;
        }
        // transform is called even when the data is null, so each subclass must accept null input.
        return new Resource<>(resource.getStatus(), transform(resource.getData()), resource.getMessage(), resource.getStatusCode(), resource.getCustomErrorBody());
    }

    public abstract O transform(I input);
}
