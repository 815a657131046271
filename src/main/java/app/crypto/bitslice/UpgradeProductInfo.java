package app.crypto.bitslice;

/**
 * One subscription the VIP screen offers. title holds the free-trial days of the year product.
 */
public final class UpgradeProductInfo {
    public String price;
    public String productId;
    public String type;
    public String title;
    public boolean selected;

    public UpgradeProductInfo(String price, String productId, String type) {
        this.price = price;
        this.productId = productId;
        this.type = type;
    }
}
