/*
 * RecyclerView adapter that lists areas as single rows and colours the parts of each name that
 * match the current search query. It marks the row whose id equals the selected area id with a
 * tick and a tinted background. The host sets the query with searchText and may swap the list with
 * setAreas, and onBindViewHolder reads both on every bind. A tap is resolved to an Area through
 * the row's current adapter position and passed to OnAreaSelection.
 */
package com.telnovex.common.views.activity.location;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;
import com.telnovex.common.util.Utils;
import com.telnovex.entities.models.common.model.jobs.Area;

import androidx.core.content.ContextCompat;

import kotlin.Pair;

import java.text.Normalizer;
import java.util.List;

public class LocationFilterAdapter extends RecyclerView.Adapter<LocationFilterAdapter.LocationFilterViewHolder> {
    private List<Area> alJobType;

    private LayoutInflater mInflater;
    private OnAreaSelection onAreaSelection;
    private String searchText;
    private int selectedAreaId;
    private Context context;

    public LocationFilterAdapter(final Context context, List<Area> alJobType, int selectedAreaId, OnAreaSelection onAreaSelection
    ) {
        this.context = context;
        this.alJobType = alJobType;
        this.onAreaSelection = onAreaSelection;
        mInflater = LayoutInflater.from(context);
        this.selectedAreaId = selectedAreaId;
    }

    @Override
    public int getItemCount() {
        return alJobType.size();
    }

    /**
     * Returns the text unchanged for a null or empty query. Otherwise the name is decomposed
     * (NFD), stripped of combining accents and lowercased, and every non-overlapping occurrence of
     * the query in that form is coloured green in the original text. For example, query "an" on
     * "Ánand" gives the normalized "anand" and spans [0,2) and [2,4). If there is no direct match,
     * the range from Utils.getHighlightedTextRange is used, but only when it starts at or after 0
     * and ends within the text.
     */
    public CharSequence highlightText(String search, String originalText) {
// ignore case and accents
// the same thing should have been done for the search text
        if (search == null || search.equalsIgnoreCase("") ) {
            return originalText;
        }
        String normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD)
            .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();

        int start = normalizedText.indexOf(search);
        if (start < 0) {

            Pair pair = Utils.INSTANCE.getHighlightedTextRange(search, originalText);

            if(pair != null && (Integer) pair.getFirst() >= 0  && (Integer) pair.getSecond() <= originalText.length()){
                Spannable highlighted = new SpannableString(originalText);
                highlighted.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorGreen)), (Integer) pair.getFirst(), (Integer) pair.getSecond()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                return highlighted;
            }

            return originalText;
        } else {
            Spannable highlighted = new SpannableString(originalText);
            while (start >= 0) {
                // The indexes come from the normalized string, so both ends are clamped to the
                // original length to keep setSpan within range.
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorGreen)), spanStart, spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Searching resumes after the end of the previous match, so matches never overlap,
                // and the loop ends once indexOf returns -1.
                start = normalizedText.indexOf(search, start + search.length());
            }

            return highlighted;
        }
    }

    @Override
    public void onBindViewHolder(final LocationFilterViewHolder holder, final int position) {
        holder.mProfileTitle.setText(highlightText(searchText, alJobType.get(position).getName()));

        // Both branches set the drawable and the background because rows are recycled; without the
        // else, a reused row would keep the tick of a previously selected area.
        if (selectedAreaId == alJobType.get(position).getId()) {
            holder.mProfileTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_selected_tick,0);
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f8f8f8));
        } else {
            holder.mProfileTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            holder.linearLayout.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public LocationFilterAdapter.LocationFilterViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(R.layout.row_location_filter, parent, false);

        return new LocationFilterViewHolder(view, viewType);
    }

    /**
     * Stores the query only; the adapter is not notified, so highlights change on the next bind.
     */
    public void searchText(String s) {
        this.searchText = s;
    }

    /**
     * Replaces the list reference without notifying RecyclerView, so the new items appear only
     * after the view is refreshed.
     */
    public void setAreas(List<Area> areas) {
        alJobType = areas;
    }

    public class LocationFilterViewHolder extends RecyclerView.ViewHolder {
        TextView mProfileTitle;
        LinearLayout linearLayout;

        public LocationFilterViewHolder(View itemView, final int viewType) {
            super(itemView);
            mProfileTitle = itemView.findViewById(R.id.row_interested_job_tv_title);
            // The row's root view is used directly as the LinearLayout whose background marks the
            // selection.
            linearLayout =(LinearLayout) itemView;

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    int position = getBindingAdapterPosition();
                    // NO_POSITION means the row has no bound position, for example while it is
                    // being removed, so the click is ignored.
                    if (onAreaSelection != null && position != RecyclerView.NO_POSITION) {
                        onAreaSelection.onAreaClick(alJobType.get(position));
                    }
                }
            });
        }
    }

    public interface OnAreaSelection {
        public void onAreaClick(Area area);
    }
}
