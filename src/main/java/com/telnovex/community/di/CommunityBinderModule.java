/*
 * Declares an abstract method that pairs CommunityRepositoryImpl with
 * CommunityRepositoryInterface, so requests for the interface can be met by the implementation.
 */
package com.telnovex.community.di;

import com.telnovex.community.repo.CommunityRepositoryImpl;
import com.telnovex.repository.community.CommunityRepositoryInterface;

public abstract class CommunityBinderModule {

    public abstract CommunityRepositoryInterface bindCommunityRepo(CommunityRepositoryImpl communityRepositoryImpl);

}
