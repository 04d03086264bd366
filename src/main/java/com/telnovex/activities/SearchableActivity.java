/*
 * Shows a search activity that inflates its view binding and adds a SearchView to the options
 * menu, bound to this activity's searchable configuration. Search intents arrive through initView
 * at start-up and through onNewIntent later, and both paths go through handleIntent, which passes
 * the query text to showResults.
 */
package com.telnovex.activities;

import android.app.SearchManager;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.telnovex.R;
import com.telnovex.common.views.activity.BaseActivity;
import com.telnovex.databinding.SearchActivityBinding;

public class SearchableActivity extends BaseActivity {
    private SearchActivityBinding binding;

    private void handleIntent(Intent intent) {
        // The literal equals Intent.ACTION_SEARCH and "query" equals SearchManager.QUERY, so only
        // search intents reach showResults; any other action is ignored.
        if ("android.intent.action.SEARCH".equals(intent.getAction())) {
            showResults(intent.getStringExtra("query"));
        }
    }

    @Override
    public View getBindingView() {
        // The binding is kept in a field as well as returned, so the activity can use it later.
        SearchActivityBinding inflate = SearchActivityBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public int getLayout() {
        return R.layout.search_activity;
    }

    @Override
    public void initView() {
        // Handles the intent that started the activity; intents that come later arrive through
        // onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    public void prepareView() {
    }

    @Override
    public void setListener() {
    }

    private void showResults(String query) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_network, menu);
        ((SearchView) menu.findItem(R.id.network_search).getActionView()).setSearchableInfo(((SearchManager) getSystemService("search")).getSearchableInfo(getComponentName()));
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running activity receives a new intent, a fresh search is handled here without
        // creating the activity again.
        handleIntent(intent);
    }
}
