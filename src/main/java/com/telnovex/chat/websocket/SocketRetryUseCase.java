package com.telnovex.chat.websocket;

/**
 * Connection and screen flags live in static fields, so every caller shares one state.
 */
public final class SocketRetryUseCase {
    public static final SocketRetryUseCase INSTANCE = new SocketRetryUseCase();
    private static boolean isChatScreenVisible;
    /**
     * Starts true, so internet is treated as available until set otherwise. The other flags start
     * false.
     */
    private static boolean isInternetAvailable = true;
    private static boolean isSocketConnected;
    private static boolean shouldSync;

    private SocketRetryUseCase() {
    }

    public final boolean getShouldSync() {
        return shouldSync;
    }

    public final boolean isChatScreenVisible() {
        return isChatScreenVisible;
    }

    public final boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    public final boolean isSocketConnected() {
        return isSocketConnected;
    }

    public final void setChatScreenVisible(boolean isChatScreenVisible) {
        SocketRetryUseCase.isChatScreenVisible = isChatScreenVisible;
    }

    public final void setInternetAvailable(boolean isInternetAvailable) {
        SocketRetryUseCase.isInternetAvailable = isInternetAvailable;
    }

    public final void setShouldSync(boolean shouldSync) {
        SocketRetryUseCase.shouldSync = shouldSync;
    }

    public final void setSocketConnected(boolean isSocketConnected) {
        SocketRetryUseCase.isSocketConnected = isSocketConnected;
    }
}
