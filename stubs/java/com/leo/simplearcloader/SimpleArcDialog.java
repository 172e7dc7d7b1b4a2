package com.leo.simplearcloader;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for simplearcloader's wait dialog: the arc view and the configured text side by side.
 */
public class SimpleArcDialog extends Dialog {

    private final SimpleArcLoader loader;
    private final TextView textView;

    public SimpleArcDialog(Context context) {
        super(context);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(size / 2, size / 2, size / 2, size / 2);
        loader = new SimpleArcLoader(context);
        layout.addView(loader, new LinearLayout.LayoutParams(size, size));
        textView = new TextView(context);
        textView.setPadding(size / 2, 0, 0, 0);
        layout.addView(textView);
        setContentView(layout);
    }

    public void setConfiguration(ArcConfiguration configuration) {
        // The real loader spins its arcs; here only colors[0] is read, for one still arc.
        loader.setColor(configuration.colors[0]);
        textView.setText(configuration.text);
        textView.setTextSize(configuration.textSize);
    }
}
