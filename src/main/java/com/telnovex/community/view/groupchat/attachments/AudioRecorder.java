/*
 * Contract for a lifecycle-observing audio recorder that checks permission, starts and stops
 * recording into a File, and reports duration.
 */
package com.telnovex.community.view.groupchat.attachments;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleObserver;

import java.io.File;

public interface AudioRecorder extends LifecycleObserver {
    LiveData<String> getDuration();

    boolean getPermission(Activity activity);

    Long getRecordedTime();

    void startRecording(Activity activity);

    File stopRecording();
}
