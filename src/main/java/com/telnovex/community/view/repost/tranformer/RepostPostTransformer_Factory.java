/*
 * A Dagger factory that assembles a RepostPostTransformer from eight per-kind transformers: text,
 * image, background-image text, video, file, YTVideo, audio and poll. Each comes from its own
 * Provider. Most of these come from factories in this package that wrap a
 * ProfileRepostTransformer, and the poll one also takes an option transformer. get() gathers all
 * eight and passes them to newInstance, whose parameter order matches the constructor's. A new
 * RepostPostTransformer is built on every call.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepostPostTransformer_Factory implements Factory {
    private final Provider audioRepostTransformerProvider;
    private final Provider backgroundImageTextRepostTransformerProvider;
    private final Provider fileRepostTransformerProvider;
    private final Provider imageRepostTransformerProvider;
    private final Provider pollRepostTransformerProvider;
    private final Provider textRepostTransformerProvider;
    private final Provider videoRepostTransformerProvider;
    private final Provider ytVideoRepostTransformerProvider;

    /**
     * Provider order is text, image, background-image text, video, file, YTVideo, audio, poll.
     * Every Provider has the same raw type, so a swap compiles and only fails as a
     * ClassCastException when get() runs.
     */
    public RepostPostTransformer_Factory(Provider provider, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, Provider provider6, Provider provider7,
            Provider provider8) {
        this.textRepostTransformerProvider = provider;
        this.imageRepostTransformerProvider = provider2;
        this.backgroundImageTextRepostTransformerProvider = provider3;
        this.videoRepostTransformerProvider = provider4;
        this.fileRepostTransformerProvider = provider5;
        this.ytVideoRepostTransformerProvider = provider6;
        this.audioRepostTransformerProvider = provider7;
        this.pollRepostTransformerProvider = provider8;
    }

    public static RepostPostTransformer_Factory create(Provider provider, Provider provider2,
            Provider provider3, Provider provider4, Provider provider5, Provider provider6,
            Provider provider7, Provider provider8) {
        return new RepostPostTransformer_Factory(provider, provider2, provider3, provider4, provider5,
                provider6, provider7, provider8);
    }

    public static RepostPostTransformer newInstance(TextRepostTransformer textRepostTransformer,
            ImageRepostTransformer imageRepostTransformer,
            BackgroundImageTextRepostTransformer backgroundImageTextRepostTransformer,
            VideoRepostTransformer videoRepostTransformer, FileRepostTransformer fileRepostTransformer,
            YTVideoRepostTransformer yTVideoRepostTransformer,
            AudioRepostTransformer audioRepostTransformer, PollRepostTransformer pollRepostTransformer) {
        return new RepostPostTransformer(textRepostTransformer, imageRepostTransformer,
                backgroundImageTextRepostTransformer, videoRepostTransformer, fileRepostTransformer,
                yTVideoRepostTransformer, audioRepostTransformer, pollRepostTransformer);
    }

    @Override
    public RepostPostTransformer get() {
        // Reads all eight Providers in constructor order on each call. Whether the inner
        // transformers are shared between the results depends only on what each Provider returns.
        return newInstance((TextRepostTransformer) this.textRepostTransformerProvider.get(),
                (ImageRepostTransformer) this.imageRepostTransformerProvider.get(),
                (BackgroundImageTextRepostTransformer) this.backgroundImageTextRepostTransformerProvider
                        .get(),
                (VideoRepostTransformer) this.videoRepostTransformerProvider.get(),
                (FileRepostTransformer) this.fileRepostTransformerProvider.get(),
                (YTVideoRepostTransformer) this.ytVideoRepostTransformerProvider.get(),
                (AudioRepostTransformer) this.audioRepostTransformerProvider.get(),
                (PollRepostTransformer) this.pollRepostTransformerProvider.get());
    }
}
