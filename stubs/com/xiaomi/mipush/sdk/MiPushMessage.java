// Stand-in for the Xiaomi push SDK (MiPush, com.xiaomi.mipush.sdk), which no registry serves: a
// pass-through message (its content).
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
