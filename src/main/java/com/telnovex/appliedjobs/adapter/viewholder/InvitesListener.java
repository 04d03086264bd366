/*
 * Callback contract for invite actions, where each method receives the Invite and an int position:
 * accepting, declining, calling or WhatsApp-messaging the employer, showing the detail, and
 * reporting.
 */
package com.telnovex.appliedjobs.adapter.viewholder;

import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite;

public interface InvitesListener {

    public void doAcceptInvite(
            Invite item,
            int position
    );

    public void doDeclineInvite(
            Invite item,
            int position
    );

    public void doCallEmployer(
            Invite item,
            int position
    );

    public void doWhatsappToEmployer(
            Invite item,
            int position
    );

    public void showInviteDetail(
            Invite invite,
            int position
    );

    public void doReport(
            Invite invite,
            int position
    );
}
