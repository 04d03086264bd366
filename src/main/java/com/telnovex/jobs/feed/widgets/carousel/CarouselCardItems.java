/*
 * Declares an empty interface with no members, methods or constants to implement.
 */
package com.telnovex.jobs.feed.widgets.carousel;

public interface CarouselCardItems {
}
