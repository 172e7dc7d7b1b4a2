/*
 * Shows the page named by the url extra in a WebView under a toolbar titled with the title extra.
 * Followed links stay inside the view, and Back steps through web history first. An empty url
 * hides the WebView and shows the error text instead.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import mtc.cloudy.MOSTAFA2003.R;

public class Web_View extends AppCompatActivity {

    WebView webView ;
    Toolbar toolbar;
    TextView txtToolBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Log.d("webv", "onCreate: "+"Web_View");

        final String url = getIntent().getStringExtra("url");
        String pageTitle = getIntent().getStringExtra("title");

        System.out.println("url>>" +url) ;
        toolbar = findViewById(R.id.toolbar);
        if (toolbar!=null) toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the title extra goes into txtToolBarTitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtToolBarTitle = findViewById(R.id.txtToolBarTitle);
        txtToolBarTitle.setText(pageTitle);
        final TextView error = findViewById(R.id.error);
        webView = findViewById(R.id.webview);
        final LinearLayout progressLayout = findViewById(R.id.profg);
        // JavaScript and wide-viewport fitting are enabled only when there is a page to load.
        if (!url.equals("")){
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String href) {
                    // Each followed link is loaded in this WebView, and the spinner stays visible
                    // until onPageFinished hides it.
                    progressLayout.setVisibility(View.VISIBLE);
                    view.loadUrl(href);
                    return true;
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                     progressLayout.setVisibility(View.GONE);
                }
            });
            webView.loadUrl(url);
        }else{
            progressLayout.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            error.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous web page while one exists, and only then leaves the activity.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    class WebViewController extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // load every link inside this WebView
            webView.loadUrl(url);
            return true;
        }
    }

}
