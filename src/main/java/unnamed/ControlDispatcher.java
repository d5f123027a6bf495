package unnamed;

import com.google.android.exoplayer2.Player;

/**
 *
 * Dispatches operations that change the state of a {@link Player}.
 *
 *
 * This makes it possible for a UI component to change the state of {@link Player} without having
 * to know about it, for example:
 *
 *
 * <pre>{@code
 * PlaybackControlView controlView = new PlaybackControlView(context);
 *   // Setup controlView.
 * ControlDispatcher controlDispatcher = new ControlDispatcher() {
 *   // Implement into ControlDispatcher.
 * };
 * controlView.setControlDispatcher(controlDispatcher);
 * }
 * </pre>
 * 路由分发操作，用于改变 Player 的状态
 * 用于方便 UI 在不知道 Player 的情况下改变其状态。
 * 控制调度
 */
@Deprecated
public interface ControlDispatcher {

    /**
     * Dispatches a {@link Player#setPlayWhenReady(boolean)} operation.
     *
     * @param player        The {@link Player} to which the operation should be dispatched.
     * @param playWhenReady Whether playback should proceed when ready.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady);

    /**
     * Dispatches a {@link Player#seekTo(int, long)} operation.
     *
     * @param player     The {@link Player} to which the operation should be dispatched.
     * @param windowIndex The index of the window.
     * @param positionMs The seek position.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchSeekTo(Player player, int windowIndex, long positionMs);

    /**
     * Dispatches an operation that sets the playback parameters.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @param playbackParameters The playback parameters.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchSetPlaybackParameters(Player player, PlaybackParameters playbackParameters);

    /**
     * Dispatches a {@link Player#setRepeatMode(int)} operation.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @param repeatMode The repeat mode.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchSetRepeatMode(Player player, int repeatMode);

    /**
     * Dispatches a {@link Player#setShuffleModeEnabled(boolean)} operation.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @param shuffleModeEnabled Whether shuffling mode is enabled.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled);

    /**
     * Dispatches a {@link Player#stop(boolean)} operation.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @param reset High level reset.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchStop(Player player, boolean reset);

    /**
     * Returns whether the fast forward action is enabled.
     *
     * @return Whether the fast forward action is enabled.
     */
    boolean isFastForwardEnabled();

    /**
     * Dispatches a fast forward operation.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchFastForward(Player player);

    /**
     * Returns whether the rewind action is enabled.
     *
     * @return Whether the rewind action is enabled.
     */
    boolean isRewindEnabled();

    /**
     * Dispatches a rewind operation.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchRewind(Player player);

    /**
     * Dispatches an operation to prepare the player to make it ready or buffering.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchPrepare(Player player);

    /**
     * Dispatches a {@link Player#next()} operation.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchNext(Player player);

    /**
     * Dispatches a {@link Player#previous()} operation.
     *
     * @param player The {@link Player} to which the operation should be dispatched.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchPrevious(Player player);

}
