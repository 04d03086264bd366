/*
 * Declares the members-injection entry points for the resume screens: each inject method fills the
 * injectable fields of one activity, fragment or sheet of that type. The caller passes the live
 * instance; the component does not create it.
 */
package com.telnovex.resume.di;

import com.telnovex.resume.ProfileApnaResumeActivity;
import com.telnovex.resume.locked.ui.ProfileApnaResumeLockedFragment;
import com.telnovex.resume.post.ProfileApnaResumeSharePostSheet;
import com.telnovex.resume.unlocked.ui.ProfileApnaResumeUnlockedFragment;
import com.telnovex.resume.upload.ResumeUploadActivity;
import com.telnovex.resume.upload.ResumeUploadActivityV2;

public interface ResumeComponent {
    void inject(ProfileApnaResumeActivity target);

    void inject(ProfileApnaResumeLockedFragment target);

    void inject(ProfileApnaResumeSharePostSheet target);

    void inject(ProfileApnaResumeUnlockedFragment target);

    void inject(ResumeUploadActivity target);

    void inject(ResumeUploadActivityV2 target);
}
