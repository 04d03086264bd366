/*
 * Builds fragments that inherit the "source" and "screen" arguments from their parent, and passes
 * close-time data and back presses down to child BaseFragments. createFragment is the entry point:
 * it merges the parent's two keys into the new arguments before the fragment exists. getMeta,
 * getSource and getSourceString read those same keys back. showError and hideError toggle an error
 * panel held in two fields, and each null-checks those fields first. onCreate applies the app
 * locale before the framework creates the fragment.
 */
package com.telnovex.commonsui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.telnovex.commonsui.utils.LocaleUtils;
import com.telnovex.entities.enums.Source;
import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.List;

public abstract class BaseFragment extends Fragment implements FragmentDataBinder {
    /**
     * Argument and extra keys; EXTRA_SOURCE and EXTRA_SCREEN hold the same text as the "source"
     * and "screen" literals used by the methods below.
     */
    public static final String CONTACT_SYNC_AUTO_CLOSE = "contact_sync_auto_close";
    public static final String CONTACT_SYNC_TRACKER_SCREEN = "contact_sync_tracker_screen";
    public static final String CONTACT_SYNC_TRACKER_SOURCE = "contact_sync_tracker_source";
    public static final String EXTRA_DATA = "extra_data";
    public static final String EXTRA_SCREEN = "screen";
    public static final String EXTRA_SECTION = "section";
    public static final String EXTRA_SOURCE = "source";
    public static final String NETWORK_AWARENESS_SYNC_TRACKER_SCREEN = "network_awareness_sync_tracker_screen";
    public static final String NETWORK_AWARENESS_SYNC_TRACKER_SOURCE = "network_awareness_sync_tracker_source";
    private LinearLayoutCompat llErrorMessage;
    private AppCompatTextView tvErrorMessage;

    /**
     * The given bundle is changed in place and becomes the fragment's arguments; a null bundle is
     * replaced by a new one. For example, if the parent has source A and screen B and the bundle
     * already has screen C, the child ends up with source A and screen C.
     */
    public static <T extends BaseFragment> T createFragment(Class<T> clazz, Bundle bundle, Bundle parentArguments) {
        Bundle arguments = bundle == null ? new Bundle() : bundle;
        // Source and screen are inherited from the parent unless already set
        if (parentArguments != null) {
            // containsKey means a key that was set explicitly, even to null, beats the parent's
            // value. A parent without the key still puts a null entry here, so the key then exists
            // in the child.
            if (!arguments.containsKey("source")) {
                arguments.putSerializable("source", parentArguments.getSerializable("source"));
            }
            if (!arguments.containsKey("screen")) {
                arguments.putSerializable("screen", parentArguments.getSerializable("screen"));
            }
        }
        try {
            // Reflection needs an accessible no-argument constructor on clazz; the arguments are
            // attached before anyone else sees the instance.
            T fragment = clazz.newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses this fragment's own arguments as the parent, so source and screen flow down one level
     * per call.
     */
    public <T extends BaseFragment> T createChildFragment(Class<T> clazz, Bundle bundle) {
        return createFragment(clazz, bundle, getArguments());
    }

    @Override // com.telnovex.commonsui.fragment.FragmentDataBinder
    public void fillDataBeforeClose(Bundle extra) {
        // Does nothing itself; it recurses depth-first into every child BaseFragment with the same
        // extra bundle. Subclasses that add data should call super so their children are still
        // reached.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).fillDataBeforeClose(extra);
            }
        }
    }

    /**
     * Returns a fresh bundle holding only the keys present in the arguments, so it is empty when
     * there are no arguments.
     */
    public Bundle getMeta() {
        Bundle bundle = new Bundle();
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("source")) {
                bundle.putSerializable("source", arguments.getSerializable("source"));
            }
            if (arguments.containsKey("screen")) {
                bundle.putSerializable("screen", arguments.getSerializable("screen"));
            }
        }
        return bundle;
    }

    public Source.Type getSource() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("source");
            if (serializable != null) {
                // The cast throws ClassCastException if "source" holds another type such as a
                // String; getSourceString accepts both.
                return (Source.Type) serializable;
            }
            return null;
        }
        return null;
    }

    /**
     * The "source" argument as text: a Source.Type gives its value, a string is returned as it
     * is. Null when there are no arguments or no source.
     */
    public String getSourceString() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return null;
        }
        Serializable serializable = arguments.getSerializable("source");
        if (serializable instanceof Source.Type) {
            return ((Source.Type) serializable).getValue();
        }
        return serializable != null ? serializable.toString() : null;
    }

    /**
     * Only hides the panel when it is currently visible; it does nothing when the panel is null.
     */
    public void hideError() {
        LinearLayoutCompat linearLayoutCompat = this.llErrorMessage;
        if (linearLayoutCompat != null && linearLayoutCompat.getVisibility() == View.VISIBLE) {
            linearLayoutCompat.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses must implement this; nothing in this class calls it.
     */
    public abstract void onLanguageChange();

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    public boolean onBackPressed() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Short-circuits at the first child that consumes the press, in the order getFragments
            // returns them; false means no descendant handled it.
            if ((fragment instanceof BaseFragment) && ((BaseFragment) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    public void showError(String errorMessage) {
        LinearLayoutCompat linearLayoutCompat = this.llErrorMessage;
        // The panel is only made visible from GONE, so a panel left INVISIBLE stays hidden while
        // its text still updates.
        if (linearLayoutCompat != null && linearLayoutCompat.getVisibility() == View.GONE) {
            linearLayoutCompat.setVisibility(View.VISIBLE);
        }
        AppCompatTextView appCompatTextView = this.tvErrorMessage;
        if (appCompatTextView != null) {
            appCompatTextView.setText(errorMessage);
        }
        if (isAdded()) {
            getActivity();
        }
    }

    public void showSnackBar(View view, String message) {
        // The message shows for Snackbar.LENGTH_LONG; its text view is found by the Material
        // library's snackbar_text id and colored red.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.RED);
        snackbar.show();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        // The locale is set before super.onCreate, so the framework's creation steps already see
        // the updated resources.
        LocaleUtils.setLocale(getResources());
        super.onCreate(bundle);
    }
}
