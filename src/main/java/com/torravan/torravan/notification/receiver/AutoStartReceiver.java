/*
 * A boot receiver that inherits everything from BaseAutoStartReceiver; MainActivity registers an
 * instance of it for ACTION_BOOT_COMPLETED.
 */
package com.torravan.torravan.notification.receiver;

import receivers.BaseAutoStartReceiver;

public class AutoStartReceiver extends BaseAutoStartReceiver {
}
