package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter.Adapter_list_product_cat;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.ProductModel;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import org.json.JSONArray;

/**
 * A store category's products (extra "getId"), a page at a time (Read_Store_Products) as the list
 * reaches its end, until a page comes back short or empty.
 */
public class CategoryDetailsActivity extends AppCompatActivity {

    static final int PAGE_SIZE = 10;

    final ArrayList<ProductModel> products = new ArrayList<>();
    Adapter_list_product_cat adapterProducts;
    int pageIndex;
    boolean loading, lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_category);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.store);
        setSupportActionBar(toolbar);
        ListView lvProducts = findViewById(R.id.lvProducts);
        adapterProducts = new Adapter_list_product_cat(this, products);
        lvProducts.setAdapter(adapterProducts);
        lvProducts.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount)
                    loadMore();
            }
        });
        loadMore();
    }

    void loadMore() {
        if (loading || lastPage)
            return;
        loading = true;
        Map<String, String> params = WebService.userParams();
        params.put("CatID", getIntent().getStringExtra("getId"));
        params.put("PageIndex", "" + (pageIndex + 1));
        params.put("PageSize", "" + PAGE_SIZE);
        WebService.readData(APP.apiService.Read_Store_Products(params), new WebService.OnDataListener() {
            @Override
            public void onData(JSONArray data) {
                loading = false;
                List<ProductModel> page = data == null ? new ArrayList<ProductModel>()
                        : new Gson().<List<ProductModel>>fromJson(data.toString(), new TypeToken<ArrayList<ProductModel>>() {
                }.getType());
                lastPage = page.size() < PAGE_SIZE;
                pageIndex++;
                adapterProducts.additem(page);
                findViewById(R.id.txtEmpty).setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
