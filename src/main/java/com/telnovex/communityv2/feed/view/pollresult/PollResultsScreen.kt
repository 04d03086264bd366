/*
 * Shows poll results as a top bar with the total vote count, an optional row of per-option tabs
 * and a horizontal pager of voter lists. PollResultsScreen collects the view model's one uiState
 * and passes that same state to every pager page. Whenever the pager settles on a new page, the
 * screen reports its index to the view model through onTabChange. Tabs, and one page per option,
 * appear only when viewModel.isSelfUser is true; otherwise the pager has a single page. Scrolling
 * a list asks the view model for more voters.
 */
package com.telnovex.communityv2.feed.view.pollresult

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telnovex.common.R
import com.telnovex.communityv2.entities.resp.PollResultItem
import com.telnovex.communityv2.feed.view.pollresult.widgets.PollResultItemView
import com.telnovex.commonsui.compose.theme.ApnaTheme
import com.telnovex.commonsui.compose.widget.ApnaLazyColumn
import com.telnovex.commonsui.compose.widget.ApnaLoadingFullScreen
import com.telnovex.commonsui.compose.widget.ApnaSmallTopAppBar
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Picks one of three views from uiState: a full-screen loader while loading, a fixed message when
 * the voter list is empty, or else a paginated voter list.
 */
@Composable
fun PollResultTabContent(
    tabIndex: Int,
    uiState: PollResultsTabContentUIState,
    viewModel: PollResultsViewModel,
    onUserClick: (String) -> Unit
) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .background(ApnaTheme.colors.inverseSurface)
            .padding(16.dp),
        color = ApnaTheme.colors.inverseSurface,
    ) {
        // Loading is checked first, so a list that is already shown is replaced by the loader
        // while a new load runs.
        if (uiState.isLoading) {
            ApnaLoadingFullScreen()
        } else if (uiState.pollVotersList.isEmpty()) {
            Text(
                text = "No user has voted for this option",
                style = ApnaTheme.typography.bodyMediumW400,
            )
        } else {
            // loadNextPage calls getPollVoters with no argument, so the view model decides which
            // page to fetch from its own state, while pageNo is only read here.
            ApnaLazyColumn(
                modifier = Modifier
                    .wrapContentHeight(Alignment.Top)
                    .background(ApnaTheme.colors.surface, ApnaTheme.roundShapes.small),
                list = uiState.pollVotersList,
                isPagination = uiState.isPagination,
                currentPageNo = viewModel.pageNo,
                loadNextPage = { viewModel.getPollVoters() },
                itemContent =  { _, item ->
                    PollResultItemView(item = item, onUserClick = onUserClick)
                },
            ) {}
        }
    }

}

/**
 * Draws one tab per entry in optionsCount, with the vote count above a 1-based option label; for
 * example, [12, 5] gives "12 / Opt. 1" and "5 / Opt. 2". A tap only reports its index through
 * onTabSelected, and the caller must change selectedTabIndex.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PollResultTabLayout(selectedTabIndex: Int, optionsCount: ArrayList<Int>, onTabSelected: (Int) -> Unit) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = ApnaTheme.colors.surface,
        contentColor = ApnaTheme.colors.onSurface,
        indicator = { tabPositions ->
            // With no option counts there are no tabs, and so no indicator to draw.
            if (selectedTabIndex < tabPositions.size) with(TabRowDefaults) {
                SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    color = ApnaTheme.colors.secondary
                )
            }
        }
    ) {
        // index is 0-based; it is compared with selectedTabIndex and passed to onTabSelected as it
        // is.
        optionsCount.forEachIndexed { index, count ->
            val selected = selectedTabIndex == index
            Tab(
                selected = selected,
                onClick = { onTabSelected(index) },
                selectedContentColor = ApnaTheme.colors.onSurface,
                unselectedContentColor = ApnaTheme.colors.onSurfaceVariant,
                text = {
                    Text(
                        text = "$count\nOpt. ${index + 1}",
                        textAlign = TextAlign.Center,
                        style = if (selected) ApnaTheme.typography.titleMediumW600 else ApnaTheme.typography.bodyLargeW400
                    )
                },
            )
        }
    }
}

/**
 * Builds the title, the pager state and the tab row, and keeps the view model in step with the
 * page being shown.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PollResultsScreen(
    viewModel: PollResultsViewModel,
    optionsCount: ArrayList<Int>,
    totalCount: Int,
    onNavigationIconClick: () -> Unit,
    onUserClick: (String) -> Unit,
) {

    val uiState by viewModel.uiState.collectAsState()

    // totalCount both chooses the plural form and fills the number into it.
    val title = "${stringResource(id = R.string.poll_results)}  \u2022  ${
        pluralStringResource(
            id = R.plurals.vote_counter,
            count = totalCount,
            totalCount
        )
    }"

    // The lambda gives the page count: optionsCount.size for the user's own poll, else 1. An empty
    // optionsCount therefore gives zero pages.
    val pagerState = rememberPagerState { if (viewModel.isSelfUser) optionsCount.size else 1 }
    val scope = rememberCoroutineScope()

    // snapshotFlow emits the first page and then each change to currentPage. distinctUntilChanged
    // drops repeats, so onTabChange runs once for page 0 and once for each new page. Keying on
    // pagerState keeps a single collector for as long as that state is kept.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect{
                viewModel.onTabChange(it)
            }

    }

    Column(modifier = Modifier.fillMaxWidth()) {
        ApnaSmallTopAppBar(
            title = title,
            onNavigation = onNavigationIconClick
        )
        HorizontalDivider(color = ApnaTheme.colors.inverseSurface)
        if (viewModel.isSelfUser) {
            // animateScrollToPage suspends, so it is started in the remembered scope. The tab
            // selection follows pagerState.currentPage, so the indicator moves once the pager's
            // current page changes.
            PollResultTabLayout(
                selectedTabIndex = pagerState.currentPage,
                optionsCount = optionsCount,
                onTabSelected = { newIndex ->
                    scope.launch { pagerState.animateScrollToPage(newIndex) }
                }
            )
        }
        // weight(1f) lets the pager take the height left under the bar, the divider and the tabs.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f)
        ) { tabIndex ->
            PollResultTabContent(
                tabIndex = tabIndex,
                uiState = uiState,
                viewModel = viewModel,
                onUserClick = onUserClick,
            )
        }
    }

}
