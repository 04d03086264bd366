/*
 * Declares abstract pairings for dependency binding. Four methods each take a concrete
 * implementation and return the interface or factory type it stands for. Six methods each take a
 * ViewModel subclass, return it as a plain ViewModel, and carry a ViewModelKey that names that
 * same subclass. None of the methods has a body, so the class only describes these pairings.
 */
package com.telnovex.common.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.api.CommonAuthInterfaceImpl;
import com.telnovex.common.api.EnvironmentManagerImpl;
import com.telnovex.common.api.NetworkConfigProviderImpl;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.views.dialog.StrikeSystemViewModel;
import com.telnovex.networkservices.environment.EnvironmentManager;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;

public abstract class BaseViewModelModule {

    /**
     * ViewModelFactory is built from a map of ViewModel classes to providers, so this ties the
     * framework's factory type to that map-backed implementation.
     */
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

    public abstract CommonAuthInterface bindCommonAuthInterface(CommonAuthInterfaceImpl commonAuthInterface);

    public abstract EnvironmentManager bindEnvironmentManager(EnvironmentManagerImpl environmentManager);

    public abstract NetworkConfigProvider bindNetworkConfigProvider(NetworkConfigProviderImpl networkConfigProvider);

    /**
     * Keep the key class equal to the parameter type, so that the key names the ViewModel that is
     * actually bound.
     */
    @ViewModelKey(ConfigViewModel.class)
    public abstract ViewModel bindConfigViewModel(ConfigViewModel configViewModel);

    @ViewModelKey(SuggesterViewModel.class)
    public abstract ViewModel bindSuggesterViewModel(SuggesterViewModel suggesterViewModel);

    @ViewModelKey(StrikeSystemViewModel.class)
    public abstract ViewModel bindStrikeSystemViewModel(StrikeSystemViewModel strikeSystemViewModel);

    @ViewModelKey(CommonJobsFeatureViewModel.class)
    public abstract ViewModel bindCommonJobsFeatureViewModel(CommonJobsFeatureViewModel commonJobsFeatureViewModel);

    @ViewModelKey(ProfilePictureViewModel.class)
    public abstract ViewModel bindProfilePictureViewmodel(ProfilePictureViewModel profilePictureViewModel);

    @ViewModelKey(NearestAreaViewModel.class)
    public abstract ViewModel bindNearestAreaViewModel(NearestAreaViewModel nearestAreaViewModel);
}
