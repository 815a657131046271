package app.shared.common.core;

/**
 * Stand-in (billing library): hears how the connection to billing goes.
 */
public interface BillingListener {
    void onBillingSetupFinished(int billingResponseCode);

    void onBillingServiceDisconnected();
}
