package app.shared.common.core;

/**
 * Stand-in (billing library): one completed purchase. The stand-in makes none.
 */
public final class PurchaseRecord {
}
