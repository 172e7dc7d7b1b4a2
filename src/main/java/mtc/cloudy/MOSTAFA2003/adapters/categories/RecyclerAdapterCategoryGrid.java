/*
 * Shows a grid of Categories in a RecyclerView, one rv_grid_category_index cell per list item.
 * Binding fills in the name, description and post count, and switches the name and description to
 * their Lng1 variants when the Hawk value "lang" is 2. It also paints the cell background with the
 * category colour and loads the logo with Glide. A tap on a cell goes to the listener set through
 * setOnItemClickListener, with kind 1 and the category at that position. The list is held by
 * reference, so the caller notifies the adapter after changing it.
 */
package mtc.cloudy.MOSTAFA2003.adapters.categories;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Categories;

public class RecyclerAdapterCategoryGrid extends RecyclerView.Adapter<RecyclerAdapterCategoryGrid.CategoryHolder> {

    LayoutInflater layoutInflater;
    List<Categories> categories;
    Activity context;
    OnItemClickListener onItemClickListener;
    /**
     * The sub-category marker shows only when this is true and the category has a non-empty
     * sub-category list.
     */
    boolean showSubIcon;

    public RecyclerAdapterCategoryGrid(Activity context, List<Categories> categories, boolean showSubIcon) {
        this.context = context;
        this.categories = categories;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.showSubIcon = showSubIcon;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.rv_grid_category_index, parent, false);
        return new CategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        // The default-language text is set first and overwritten only when "lang" is 2; any other
        // value, e.g. 1, keeps the getCatName text.
        holder.txtCatName.setText(categories.get(position).getCatName());

        if ((Integer) Hawk.get("lang") == 2) {
            holder.txtCatName.setText(categories.get(position).getCatName_Lng1());

        }
        // Appending the count to an empty string turns the number into text; setText with a bare
        // int would be read as a string resource id.
        holder.txtCount.setText(""+categories.get(position).getPosts_Count());


        holder.txtCatDescription.setText(categories.get(position).getCatDesc());
        if ((Integer) Hawk.get("lang") == 2)
            holder.txtCatDescription.setText(categories.get(position).getCatDesc_Lng1());

        // Color.parseColor needs a form such as "#RRGGBB" or "#AARRGGBB"; a colour that fails to
        // parse throws IllegalArgumentException and stops the bind.
        holder.cat_layout.setBackgroundColor(Color.parseColor(categories.get(position).getCatColor()));


        Glide.with(context)
                .load(categories.get(position).getLogo())
                .into(holder.catImage);


        Log.e("img url", categories.get(position).getLogo());

        // When getSubCategories returns null, visibility is not touched, so a recycled holder
        // keeps whatever the previous item set.
        if (categories.get(position).getSubCategories() != null){
            if (!categories.get(position).getSubCategories().isEmpty() && showSubIcon)
                holder.subCatImage.setVisibility(View.VISIBLE);
            else
                holder.subCatImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryHolder extends RecyclerView.ViewHolder {

        ImageView catImage, subCatImage;
        TextView txtCatName;
        TextView txtCatDescription;
        TextView txtCount;
        LinearLayout cat_layout;

        public CategoryHolder(View itemView) {
            super(itemView);
            catImage = (ImageView) itemView.findViewById(R.id.catImage);
            subCatImage = (ImageView) itemView.findViewById(R.id.subCatImage);
            txtCatName = (TextView) itemView.findViewById(R.id.txtCatName);
            txtCatDescription = (TextView) itemView.findViewById(R.id.txtCatDescription);
            txtCount = (TextView) itemView.findViewById(R.id.textView6Count);
            cat_layout = (LinearLayout) itemView.findViewById(R.id.cat_layout);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or
                    // the data is being laid out again; the tap is ignored then rather than
                    // indexing the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(), 1,categories.get(getAdapterPosition()));
                    }
                }
            });

        }
    }

    /**
     * Listeners get the tapped view, its adapter position, a kind code (1 from this adapter) and
     * the bound Categories object.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position, int kind,Categories category);
    }
}
