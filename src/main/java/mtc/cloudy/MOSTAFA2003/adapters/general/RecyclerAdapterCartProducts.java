/*
 * Lists cart products from a Realm collection, one row per product with name, unit price,
 * quantity, line total, image and a selection checkbox. Ticking or clearing the checkbox writes
 * the selected flag back to the product inside a Realm transaction, so selection is kept in the
 * stored data and not in the view. Each bind rebuilds its row from getData() at that position.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.CartProduct;

public class RecyclerAdapterCartProducts extends RealmRecyclerViewAdapter<CartProduct, RecyclerAdapterCartProducts.CartProductViewHolder> {

    LayoutInflater layoutInflater;
    OnItemClickListener onItemClickListener;
    Context context;

    public RecyclerAdapterCartProducts(Activity context, @Nullable OrderedRealmCollection<CartProduct> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class CartProductViewHolder extends RecyclerView.ViewHolder {

        TextView txtProductName;
        AppCompatCheckBox checkbox;
        CircleImageView productImage;
        TextView txtProductPrice;
        TextView txtQuntity;
        ImageView btnLess, btnMore;
        TextView txtTotalPrice;

        public CartProductViewHolder(View itemView) {
            super(itemView);

            txtProductName = itemView.findViewById(R.id.txtProductName);
            checkbox = itemView.findViewById(R.id.checkbox);
            productImage = itemView.findViewById(R.id.productImage);
            txtProductPrice = itemView.findViewById(R.id.txtProductPrice);
            txtQuntity = itemView.findViewById(R.id.txtQuntity);
            btnLess = itemView.findViewById(R.id.btnLess);
            btnMore = itemView.findViewById(R.id.btnMore);
            txtTotalPrice = itemView.findViewById(R.id.txtTotalPrice);
        }
    }

    @Override
    public CartProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // rv_shopping_cart_index must hold every id that CartProductViewHolder looks up.
        View view = layoutInflater.inflate(R.layout.rv_shopping_cart_index, parent, false);
        CartProductViewHolder holder = new CartProductViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(CartProductViewHolder holder, final int position) {

        final CartProduct product = getData().get(position);

        // The checkbox is set from the stored selection on every bind, so a recycled row does not
        // keep the previous product's state. A tick is stored on the product, so the row shows it
        // again when it is bound again.
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setChecked(product.isSelected());
        // The listener must be cleared before setChecked. Otherwise setChecked would fire the
        // listener from the previous bind and write this row's state into the previous product.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // Changing a Realm object taken from the collection has to run inside a write
                // transaction, so the flag is set within executeTransaction.
                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        product.setSelected(isChecked);
                    }
                });
            }
        });
        holder.txtProductName.setText(product.getName());
        holder.txtProductPrice.setText("" + product.getPrice());
        holder.txtQuntity.setText("" + product.getQuntitiy());
        // The line total is quantity times unit price, so 3 at 20 gives 60. It is shown by string
        // concatenation, without number or currency formatting.
        holder.txtTotalPrice.setText("" + (product.getQuntitiy() * product.getPrice()));

        // Glide loads the product image into the circular view, tied to the adapter's context.
        Glide.with(context).load(product.getImage()).into(holder.productImage);

        holder.btnLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size from getData() each time, matching the collection that binding reads
        // from.
        return getData().size();
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position, int Type, CartProduct cartProduct);
    }
}
