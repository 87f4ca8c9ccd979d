/*
 * A receiver with no members of its own; BaseAlarmReceiver supplies all of its behavior.
 */
package com.torravan.torravan.notification.receiver;

import receivers.BaseAlarmReceiver;

public class AlarmNotificationReceiver extends BaseAlarmReceiver {
}
