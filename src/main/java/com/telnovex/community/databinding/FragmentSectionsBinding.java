/*
 * Binds the fragment_sections layout, whose ConstraintLayout root holds one required RecyclerView.
 * inflate creates the layout, and bind looks up the list by id, throwing with its resource name if
 * it is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class FragmentSectionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView fragmentSectionRecyclerview;

    private FragmentSectionsBinding(ConstraintLayout rootView,
            RecyclerView fragmentSectionRecyclerview) {
        this.rootView = rootView;
        this.fragmentSectionRecyclerview = fragmentSectionRecyclerview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSectionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflating so that bind receives the inflated
        // root itself; true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSectionsBinding bind(View rootView) {
        int id;
        // The single lookup can break out of this block, in which case id names the missing
        // RecyclerView in the exception.
        missingId: {
            id = R.id.fragment_section_recyclerview;
            RecyclerView fragmentSectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSectionRecyclerview == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new FragmentSectionsBinding((ConstraintLayout) rootView,
                    fragmentSectionRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
