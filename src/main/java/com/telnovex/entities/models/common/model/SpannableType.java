package com.telnovex.entities.models.common.model;

/**
 * Marker type whose variants are stateless singletons, so callers can match them by identity or
 * instanceof.
 */
public interface SpannableType {
    final class HyperLink implements SpannableType {
        public static final HyperLink INSTANCE = new HyperLink();

        private HyperLink() {
        }
    }

    final class Image implements SpannableType {
        public static final Image INSTANCE = new Image();

        private Image() {
        }
    }

    final class Bold implements SpannableType {
        public static final Bold INSTANCE = new Bold();

        private Bold() {
        }
    }
}
