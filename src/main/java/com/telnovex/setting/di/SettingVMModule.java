/*
 * Maps ProfileLogoutViewModel.class, through ViewModelKey, to a method that returns the given
 * instance as a plain ViewModel.
 */
package com.telnovex.setting.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.setting.logout.ProfileLogoutViewModel;

public abstract class SettingVMModule {
    @ViewModelKey(ProfileLogoutViewModel.class)
    public abstract ViewModel bindProfileLogoutViewModel(ProfileLogoutViewModel profileLogoutViewModel);
}
