/*
 * Declares the one call a component implements to inject a DialogCancellationOrder.
 */
package app.soltato.android.presentation.fragment.home.order_info.dialog_cancel;

public interface DialogCancellationOrder_GeneratedInjector {
  void injectDialogCancellationOrder(DialogCancellationOrder dialogCancellationOrder);
}
