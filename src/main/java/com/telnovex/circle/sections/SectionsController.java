/*
 * Single-method contract asking the implementer to load one more section.
 */
package com.telnovex.circle.sections;

public interface SectionsController {
    void loadMoreSection();
}
