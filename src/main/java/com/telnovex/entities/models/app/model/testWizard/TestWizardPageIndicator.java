/*
 * Plain holder of a view type and a page number, both int and 0 until set; it is package-private
 * and carries no Gson annotations.
 */
package com.telnovex.entities.models.app.model.testWizard;

class TestWizardPageIndicator {
    private int viewType;
    private int pageNumber;

    public TestWizardPageIndicator() {
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getViewType() {
        return viewType;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

}
