package com.telnovex.appliedjobs.usecase;

import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite;
import com.telnovex.entities.models.common.model.entities.Job;

import java.util.ArrayList;
import java.util.List;

import qd.z_2;

import ud.d_2;

/**
 * The log methods take one job or invite at a time. The upload methods take string lists; both are
 * suspend-style.
 */
public interface JobApplicationImpressionUsecase {

    Object logAppliedJobImpression(Job job, int i, long longValue, float floatValue, d_2<? super z_2> continuation);

    Object logInviteImpression(Invite invite, int i, long longValue, float floatValue, d_2<? super z_2> continuation);

    Object uploadAppliedJobImpression(String str, List<String> list, d_2<? super z_2> continuation);

    Object uploadInviteImpression(ArrayList<String> arrayList, d_2<? super z_2> continuation);
}
