/*
 * RecyclerView adapter that shows one text row per UpgradeProductInfo and reports taps by
 * position. onCreateViewHolder inflates a row and registers the adapter itself as its click
 * listener. onBindViewHolder fills the text and stores the position as the row's tag. onClick
 * reads that tag back and passes it to the public listener.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravidor.timecamera.AgingApplication;
import com.camera.faceeffects.R;

import java.util.List;

public final class UpgradeItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Held by reference, so changes to the caller's list show up in getItemCount and binding.
     */
    private List<UpgradeProductInfo> products;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    /**
     * While null, taps are logged but otherwise ignored.
     */
    public OnItemClickListener listener;
    public UpgradeItemAdapter(List<UpgradeProductInfo> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer stored in onBindViewHolder; it is unboxed here.
        int position = (int) v.getTag();
        Log.d("UpgradeItemAdapter", "UpgradeItemAdapterdev onClick position=" + position);
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_upgrade_product, parent, false);
        view.setOnClickListener(this);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        UpgradeProductInfo productInfo = products.get(position);
        Log.d("UpgradeItemAdapter", "UpgradeItemAdapter_dev onBindViewHolder productInfo.getProductId()=" + productInfo.productId);
        // Drives the title's selected state, which state-list drawables or colors can react to.
        viewHolder.title.setSelected(productInfo.selected);
        // "month" shows the localized one-month label followed by the price; "year" shows the
        // title followed by the free-days label. Any other id leaves whatever text a recycled view
        // already held.
        if ("month".equals(productInfo.productId)) {
            viewHolder.title.setText(AgingApplication.getInstance().getString(R.string.vip_one_month) + productInfo.price);
        } else if ("year".equals(productInfo.productId)) {
            viewHolder.title.setText(productInfo.title + AgingApplication.getInstance().getString(R.string.vip_free_days));
        }

        // Re-tagging on every bind keeps a recycled view reporting its current position.
        viewHolder.itemView.setTag(position);
    }

    /**
     * Caches the title TextView lookup so binding avoids repeated findViewById calls.
     */
    public final  class ProductViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ProductViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_product_item);
        }
    }

}
