/*
 * Maps ViewModel classes to instances through abstract methods. Each is tagged with a ViewModelKey
 * naming its class, so ImpressionViewModel and TrustNSafetyViewModel are each returned as a plain
 * ViewModel under their own key.
 */
package com.telnovex.marp.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.marp.ImpressionViewModel;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel;

public abstract class MarpViewModelProvider {
    @ViewModelKey(ImpressionViewModel.class)
    public abstract ViewModel bindImpressionViewModel(ImpressionViewModel impressionViewModel);

    @ViewModelKey(TrustNSafetyViewModel.class)
    public abstract ViewModel bindTrustNSafetyViewModel(TrustNSafetyViewModel trustNSafetyViewModel);
}
