package app.retry

/** Told by [RetryTimer] whether a retry is allowed now or how long is left to wait. */
interface RetryListener {
    fun onRetry()

    /**
     * The time left arrives as text, not as a number of seconds.
     */
    fun onCountdown(countdown: String)
}
