/*
 * The callback for the length dialog's confirm button.
 */
package dialogs;

/**
 * Receives the password length confirmed in the length dialog.
 */
public interface ConfirmCallback {
    void onConfirm(int length);
}
