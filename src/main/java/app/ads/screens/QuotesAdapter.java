/*
 * Adapter that turns an array of quote strings into list rows, each with a share button and a copy
 * button. getCount is the array length, and getView inflates item_layout, shows quotes[position]
 * and attaches two listeners. Both listeners read the quote back from the row's TextView at click
 * time. Share sends the quote as plain text through a chooser, with the activity title as the
 * subject. Copy puts the quote on the clipboard and shows a short toast.
 */
package app.ads.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renmelix.lovecalculator.R;
import com.renmelix.lovecalculator.ads_activity.QuotesActivity;

public class QuotesAdapter extends BaseAdapter {
    public QuotesActivity activity;
    /**
     * Must be non-null: getCount reads its length and getView indexes it by position, which ranges
     * from 0 to length minus 1.
     */
    public String quotes[];
    public LayoutInflater inflater;


    public QuotesAdapter(QuotesActivity activity, String[] quotes) {

        this.activity=activity;
        this.quotes=quotes;
        inflater=LayoutInflater.from(activity);

    }

    @Override
    public int getCount() {
        return quotes.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the quote, so callers get an Integer such as 2 for the
        // third row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is ignored and a new row is inflated on every call, so rows are never
        // reused. With a null parent, the root's layout params from the XML are not applied.
        convertView=inflater.inflate(R.layout.item_layout,null);
        final TextView textView=convertView.findViewById(R.id.tv_text);
        textView.setText(quotes[position]);
        ImageView ivShare=convertView.findViewById(R.id.iv_share);
        ImageView ivCopy=convertView.findViewById(R.id.iv_copy);
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent share=new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // String concatenation converts the title CharSequence to a String, and a null
                    // title becomes the text null.
                    String subject=activity.getTitle()+"";
                    String text=textView.getText().toString();
                    share.putExtra(Intent.EXTRA_SUBJECT,subject);
                    share.putExtra(Intent.EXTRA_TEXT,text);
                    Intent chooser=Intent.createChooser(share,"choose one");
                    activity.startActivity(chooser);
                }
                catch (Exception e){
                }
            }
        });
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quote=textView.getText().toString();
                // CLIPBOARD_SERVICE is the static Context constant, read here through the activity
                // instance.
                ClipboardManager manager=(ClipboardManager)activity.getSystemService(activity.CLIPBOARD_SERVICE);
                manager.setPrimaryClip(ClipData.newPlainText("label",quote));
                Toast.makeText(activity, "Quotes Copy", Toast.LENGTH_SHORT).show();
            }
        });

        return convertView;

    }
}
