package io.doist.recyclerviewext.sticky_headers;

/**
 * Stand-in for the Doist RecyclerViewExtensions interface an adapter implements to mark which
 * positions are sticky headers (library not served).
 */
public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
