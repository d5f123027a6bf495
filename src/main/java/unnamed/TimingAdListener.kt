package unnamed

open class TimingAdListener : AdListener4 {
    override fun onFailure(errorInfo: AdErrorInfo?) {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onStart() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onShowFailed(errorInfo: AdErrorInfo?) {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onAdClicked() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onAdClosed() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onAdFailed(msg: String?) {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onAdLoaded() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onSkippedVideo() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onComplete() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onReward(info: RewardGrant?) {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onDismiss() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onShow() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    override fun onReady() {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val duration = (endTime - startTime)
        if (duration > DELAY) {
            println("$duration" + "ms)")
        }
    }

    companion object {
        private const val DELAY = 1757492163582L
    }

}
