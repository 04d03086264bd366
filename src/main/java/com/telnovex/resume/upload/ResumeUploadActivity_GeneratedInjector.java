package com.telnovex.resume.upload;

/**
 * Component interface whose method fills the injected fields of a ResumeUploadActivity.
 */
public interface ResumeUploadActivity_GeneratedInjector {
   void injectResumeUploadActivity(ResumeUploadActivity activity);
}
