/*
 * Renders one row of a poll result list: a tappable row showing a user's avatar, their full name
 * and a subtitle, plus a preview with sample data. The composable holds no state; a tap anywhere
 * in the row passes the item's userId to the caller's callback, which decides what happens next.
 */
package com.telnovex.communityv2.feed.view.pollresult.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telnovex.common.R
import com.telnovex.commonsui.compose.theme.ApnaTheme
import com.telnovex.commonsui.compose.widget.ApnaImage
import com.telnovex.communityv2.entities.resp.PollResultItem

@Composable
fun PollResultItemView(item: PollResultItem, onUserClick: (String) -> Unit) {
    // clickable is applied before padding, so the tap target spans the full-width row including
    // its 16dp padding, not just the content inside it.
    Row(
        modifier = Modifier
            .clickable { onUserClick(item.userId) }
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A 40dp square clipped with a 20dp corner radius (half its side) becomes a circle.
        ApnaImage(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(40.dp)
                .height(40.dp),
            imageUrl = item.photoUrl,
            placeholder = R.drawable.ic_profile_placeholder,
        )

        // The 12dp start padding separates the text from the avatar, and the Row centers this
        // column vertically against the 40dp image.
        Column(modifier = Modifier.padding(start = 12.dp)) {

            // 2dp at the top and 4dp between the two texts set the vertical spacing of the name
            // and the subtitle.
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = item.fullName,
                style = ApnaTheme.typography.titleSmallW600,
                color = ApnaTheme.colors.onSurface
            )

            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = item.subTitle,
                style = ApnaTheme.typography.bodyMediumW400,
                color = ApnaTheme.colors.onSurfaceVariant
            )
        }

    }
}

/**
 * The preview uses fixed sample data and a no-op click handler, so tapping the row in the preview
 * does nothing.
 */
@Preview
@Composable
fun PreviewPollResultItemView() {
    PollResultItemView(
        item = PollResultItem(
            userId = "1865542",
            fullName = "Jane Doe",
            photoUrl = "https://cdn.example/initial_avatars/initialsU",
            subTitle = "Senior Designer at Example Co"
        ),
        onUserClick = {}
    )
}
