package receivers;

/**
 * Registered for screen-on by the alarm service; posts the same reminder as the alarm.
 */
public abstract class BaseScreenStateReceiver extends BaseAlarmReceiver {
}
