/*
 * Declares two abstract bindings from implementation to interface: LeadGenerationImpl serves
 * LeadGenerationInterface, and CurrentUserDataImpl serves CurrentUserData.
 */
package com.telnovex.marp.di;

import com.telnovex.marp.CurrentUserData;
import com.telnovex.marp.CurrentUserDataImpl;
import com.telnovex.marp.LeadGenerationImpl;
import com.telnovex.repository.common.LeadGenerationInterface;

public abstract class MarpUserDataModule {
    public abstract LeadGenerationInterface bindsLeadGenerationRepo(LeadGenerationImpl leadGenerationImpl);

    public abstract CurrentUserData provideUserDataUseCase(CurrentUserDataImpl currentUserDataImpl);
}
