package com.telnovex.resume.upload;

/**
 * Component interface whose method fills the injected fields of a ResumeUploadActivityV2.
 */
public interface ResumeUploadActivityV2_GeneratedInjector {
   void injectResumeUploadActivityV2(ResumeUploadActivityV2 activity);
}
