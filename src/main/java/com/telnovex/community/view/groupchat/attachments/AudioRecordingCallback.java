/*
 * Marker-style interface with no methods, so implementing it adds nothing to provide.
 */
package com.telnovex.community.view.groupchat.attachments;

public interface AudioRecordingCallback {
}
