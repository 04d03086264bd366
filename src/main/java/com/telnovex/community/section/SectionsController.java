/*
 * Callback for asking that one more section be loaded.
 */
package com.telnovex.community.section;

public interface SectionsController {
    void loadMoreSection();
}
