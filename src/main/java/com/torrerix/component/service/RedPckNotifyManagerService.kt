package com.torrerix.component.service

import android.service.notification.NotificationListenerService

/**
 * The app's notification listener: the system binds it once the user grants notification access
 * (see NotificationAccessHelper).
 */
class RedPckNotifyManagerService : NotificationListenerService()
