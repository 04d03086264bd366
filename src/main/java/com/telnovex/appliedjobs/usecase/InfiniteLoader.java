package com.telnovex.appliedjobs.usecase;

import com.telnovex.appliedjobs.adapter.AppliedJobListItem;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public interface InfiniteLoader {
    ArrayList<AppliedJobListItem> getAppliedJobListItems();

    int getPageNumber();

    int getUnreadUpdateCount();

    /**
     * A LinkedHashSet keeps the indexes unique and in insertion order.
     */
    LinkedHashSet<Integer> getUnreadUpdateIndexSet();

    void incrementPageNumber();

    boolean isLastPage();

    boolean moreJobsCanBeLoaded();

    void resetListPage();

    void setLastPage(boolean lastPage);

    void setPageNumber(int i);

    void setUnreadUpdateCount(int i);

    void setUnreadUpdateIndexSet(LinkedHashSet<Integer> linkedHashSet);

    void updateItemAtPosition(int i, AppliedJobListItem appliedJobListItem, Function0 callback);
}
