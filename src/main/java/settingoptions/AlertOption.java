package settingoptions;

/**
 * A choice of an alert's picker, handed to the alert's update task.
 */
public interface AlertOption {
}
