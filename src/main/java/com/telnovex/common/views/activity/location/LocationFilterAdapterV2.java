/*
 * RecyclerView adapter that shows areas in two titled sections, nearby areas first and then all
 * other areas, with a heading row before each non-empty section. The two lists are also joined
 * into totalLocation in that same order. getItemViewType, getItemCount and getActualPosition
 * translate adapter positions into heading rows or into indexes in that combined list. Binding
 * highlights the search query in each name and marks the selected area, and a tap on an area row
 * maps its position back through getActualPosition and hands the Area to OnAreaSelection. setAreas
 * and setValues rebuild the combined list whenever the sections change.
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
import java.util.ArrayList;
import java.util.List;

public class LocationFilterAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: area rows use row_location_filter, while both headings use row_location_type and
     * differ only in their title.
     */
    private static final int AREA = 1;
    private static final int NEAR_BY_HEADING = 2;
    private static final int ALL_LOCATION_HEADING = 3;

    /**
     * Holds the nearby areas followed by alJobType; the indexes returned by getActualPosition only
     * line up with this order.
     */
    private List<Area> totalLocation = new ArrayList<>(0);
    private List<Area> alJobType;
    private List<Area> nearByLocation;

    private LayoutInflater mInflater;
    private OnAreaSelection onAreaSelection;
    private String searchText;
    private int selectedAreaId;
    private Context context;

    public LocationFilterAdapterV2(final Context context, List<Area> alJobType, final List<Area> nearByLocation,
                                   int selectedAreaId, OnAreaSelection onAreaSelection) {
        this.context = context;
        this.alJobType = alJobType;
        this.nearByLocation = nearByLocation;
        this.onAreaSelection = onAreaSelection;
        totalLocation.addAll(nearByLocation);
        totalLocation.addAll(alJobType);
        mInflater = LayoutInflater.from(context);
        this.selectedAreaId = selectedAreaId;
    }

    // Maps an adapter position to an index in totalLocation, skipping the heading rows.
    private int getActualPosition(int position) {
        // With no nearby section the only heading is at 0, so position k maps to k-1; the heading
        // itself maps to -1, which is never used as an index.
        if (nearByLocation.isEmpty()) {
            return position - 1;
        }

        // With nearby areas present, positions 1..n are nearby rows (index position-1). Positions
        // 0 and n+1 are headings and map to values that are never looked up, and positions past
        // n+1 skip both headings. Example with 2 nearby and 3 others: positions 1 and 2 give 0 and
        // 1, and positions 4, 5 and 6 give 2, 3 and 4.
        if (position <= 0 || position > nearByLocation.size()) {
            if (position > nearByLocation.size() + 1) {
                return !alJobType.isEmpty() ? position - 2 : position;
            } else {
                return position;
            }
        } else {
            return position - 1;
        }
    }

    @Override
    public int getItemCount() {
        // Each non-empty section adds its rows plus one heading, so 2 nearby and 3 others give 7
        // rows, and two empty lists give 0.
        int count = 0;
        if (!nearByLocation.isEmpty()) {
            count = nearByLocation.size() + 1;
        }
        if (!alJobType.isEmpty()) {
            count += alJobType.size() + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {

        // Must agree with getActualPosition: without nearby areas only position 0 is a heading;
        // otherwise positions 0 and nearByLocation.size()+1 are.
        if (nearByLocation.isEmpty()) {
            if (position == 0) {
                return ALL_LOCATION_HEADING;
            } else {
                return AREA;
            }
        }

        if (position == 0) {
            return NEAR_BY_HEADING;
        } else if (position == nearByLocation.size() + 1) {
            return ALL_LOCATION_HEADING;
        } else {
            return AREA;
        }
    }

    /**
     * Same highlighting as the single-list adapter. A null or empty query returns the name
     * unchanged; otherwise every non-overlapping match in the accent-stripped, lowercased name is
     * coloured green. When nothing matches directly, it falls back to the in-bounds range from
     * Utils.getHighlightedTextRange.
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
                // Clamped to the original length because the match indexes come from the
                // normalized string.
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorGreen)), spanStart, spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                start = normalizedText.indexOf(search, start + search.length());
            }

            return highlighted;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The mapped index is computed for every row but only read for area rows; heading rows use
        // their view type instead.
        int pos = getActualPosition(position);
         if (holder instanceof LocationFilterViewHolder) {
             LocationFilterViewHolder locationFilterViewHolder = (LocationFilterViewHolder) holder;
             locationFilterViewHolder.mProfileTitle.setText(highlightText(searchText, totalLocation.get(pos).getName()));

             if (selectedAreaId == totalLocation.get(pos).getId()) {
                 locationFilterViewHolder.mProfileTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_selected_tick,0);
                 locationFilterViewHolder.linearLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f8f8f8));
             } else {
                 locationFilterViewHolder.mProfileTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                 locationFilterViewHolder.linearLayout.setBackgroundColor(Color.WHITE);
             }
         } else if (holder instanceof LocationTypeViewHolder) {
             LocationTypeViewHolder locationTypeViewHolder = (LocationTypeViewHolder) holder;
             // The heading text is chosen from the view type recomputed for this position, not
             // from a value stored in the holder.
             locationTypeViewHolder.bind(getItemViewType(position));
         }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // getItemViewType only produces the three constants, so one of the first two branches
        // always applies to its results.
        if (AREA == viewType) {
            View view = mInflater.inflate(R.layout.row_location_filter, parent, false);
            return new LocationFilterViewHolder(view, viewType);
        } else if ((NEAR_BY_HEADING == viewType) || (ALL_LOCATION_HEADING == viewType)) {
            View view = mInflater.inflate(R.layout.row_location_type, parent, false);
            return new LocationTypeViewHolder(view, viewType);
        }
        return null;
    }

    /**
     * Rebuilds totalLocation in the same nearby-then-others order as the constructor; RecyclerView
     * is not notified here.
     */
    public void setAreas(List<Area> areas, List<Area> nearByAreas) {
        alJobType = areas;
        nearByLocation = nearByAreas;
        totalLocation.clear();
        totalLocation.addAll(nearByAreas);
        totalLocation.addAll(areas);
    }

    /**
     * Same rebuild as setAreas with the argument order reversed: the first argument becomes the
     * second section.
     */
    public void setValues(ArrayList<Area> popular, ArrayList<Area> nearBy) {
        totalLocation.clear();
        nearByLocation = nearBy;
        totalLocation.addAll(nearByLocation);
        alJobType = popular;
        totalLocation.addAll(alJobType);
    }

    public void searchText(String s) {
        this.searchText = s;
    }

    public class LocationFilterViewHolder extends RecyclerView.ViewHolder {
        TextView mProfileTitle;
        LinearLayout linearLayout;

        public LocationFilterViewHolder(View itemView, final int viewType) {
            super(itemView);
            mProfileTitle = itemView.findViewById(R.id.row_interested_job_tv_title);
            linearLayout =(LinearLayout) itemView;

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The tap is ignored when the row has no bound position or when the mapped
                    // index falls outside totalLocation.
                    int position = getBindingAdapterPosition();
                    int pos = getActualPosition(position);
                    if (onAreaSelection != null && position != RecyclerView.NO_POSITION && pos < totalLocation.size()) {
                        onAreaSelection.onAreaClick(totalLocation.get(pos));
                    }
                }
            });
        }
    }

    /**
     * Static because it needs no adapter state; bind sets the title from the view type and leaves
     * it unchanged for any other value.
     */
    public static class LocationTypeViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public LocationTypeViewHolder(View itemView, int viewType) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_location_type);
        }

        public void bind(int viewType) {
            if (NEAR_BY_HEADING == viewType) {
                title.setText(title.getContext().getString(R.string.select_location_nearby));
            } else if (ALL_LOCATION_HEADING == viewType) {
                title.setText(title.getContext().getString(R.string.select_location_all_locations));
            }
        }
    }

    public interface OnAreaSelection {
        void onAreaClick(Area area);
    }
}
