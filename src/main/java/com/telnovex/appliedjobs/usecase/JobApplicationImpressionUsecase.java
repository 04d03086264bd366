package com.telnovex.appliedjobs.usecase;

import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite;
import com.telnovex.entities.models.common.model.entities.Job;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The log methods take one job or invite at a time. The upload methods take string lists; both are
 * suspend-style.
 */
public interface JobApplicationImpressionUsecase {

    Object logAppliedJobImpression(Job job, int i, long longValue, float floatValue, Continuation<? super Unit> continuation);

    Object logInviteImpression(Invite invite, int i, long longValue, float floatValue, Continuation<? super Unit> continuation);

    Object uploadAppliedJobImpression(String str, List<String> list, Continuation<? super Unit> continuation);

    Object uploadInviteImpression(ArrayList<String> arrayList, Continuation<? super Unit> continuation);
}
