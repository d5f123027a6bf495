package com.torrerix.component.annotation

/**
 * Marks the click handler that ClickThrottler runs at most once per [interval] milliseconds.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick(val interval: Long = 1000L)
