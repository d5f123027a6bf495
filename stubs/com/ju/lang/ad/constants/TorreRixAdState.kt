// Stand-in for the in-house ad SDK's ad states (com.ju.lang.ad.constants), which is not served: the
// states its loaders report to the app's listeners.
package com.ju.lang.ad.constants

enum class TorreRixAdState {
    UN_KNOW,
    AD_LOADED,
    AD_LOAD_FAIL,
    AD_NO_FILL,
    AD_FAILED,
    AD_SHOWED,
    AD_SHOW_FAIL,
    AD_PLAY_ERROR,
    AD_CLICKED,
    AD_CLOSED,
    AD_EXTRA_REWARD,
    AD_STATE_VIDEO_READY,
    SKIPPED_VIDEO,
    STIMULATE_SUCCESS,
    STIMULATE_FAIL,
    REWARD_FINISH,
    VIDEO_FINISH,
    VIDEO_COMPLETE
}
