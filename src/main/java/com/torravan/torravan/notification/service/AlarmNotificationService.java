/*
 * An alarm service with no members of its own; MainActivity starts it, and BaseAlarmService
 * supplies all of its behavior.
 */
package com.torravan.torravan.notification.service;

import services.BaseAlarmService;

public class AlarmNotificationService extends BaseAlarmService {
}
