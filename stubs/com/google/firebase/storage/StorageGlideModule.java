// Glide set-up for the Firebase Storage stand-in (declared as a GlideModule in the manifest): Glide
// loads a StorageReference from its object's address on the server that keeps it (see StorageReference).
package com.google.firebase.storage;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("deprecation")
public final class StorageGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Glide's default options serve: the module only adds the storage loader below.
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.prepend(StorageReference.class, InputStream.class, new ModelLoaderFactory<StorageReference, InputStream>() {
            @Override
            public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
                ModelLoader<GlideUrl, InputStream> urls = factory.build(GlideUrl.class, InputStream.class);
                return new ModelLoader<StorageReference, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(StorageReference model, int width, int height, Options options) {
                        try {
                            return urls.buildLoadData(new GlideUrl(model.address() + "?alt=media"), width, height, options);
                        } catch (IOException e) {
                            return null; // no server to load from: the load fails
                        }
                    }

                    @Override
                    public boolean handles(StorageReference model) {
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
                // The loaders hold no resources of their own: the URL loader they hand on to is Glide's.
            }
        });
    }
}
